/*
 * Takes the home menu layout's fifteen views out of the inflated root and hands them to
 * LayoutMenuHomeBinding: the LinearLayout root plus the fourteen views it exposes. It binds no
 * data. mDirtyFlags only records whether the rebind requested at construction is pending, with
 * invalidateAll setting 0x1 and executeBindings clearing it. setVariable and onFieldChange do
 * nothing.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

public class LayoutMenuHomeBindingImpl extends LayoutMenuHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array, and the constructor reads
        // those slots out of order, for example flLuckySpin from slot 8 and vClick from slot 3.
        // The array size of 15 must stay above the highest slot, 14.
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.iv_light, 2);
        sViewsWithIds.put(R.id.v_click, 3);
        sViewsWithIds.put(R.id.tv_total_unread, 4);
        sViewsWithIds.put(R.id.iv_item0, 5);
        sViewsWithIds.put(R.id.iv_item1, 6);
        sViewsWithIds.put(R.id.tv_vip_count, 7);
        sViewsWithIds.put(R.id.fl_lucky_spin, 8);
        sViewsWithIds.put(R.id.iv_item2, 9);
        sViewsWithIds.put(R.id.tv_turntable_count, 10);
        sViewsWithIds.put(R.id.iv_item3, 11);
        sViewsWithIds.put(R.id.iv_item4, 12);
        sViewsWithIds.put(R.id.tv_pro_number, 13);
        sViewsWithIds.put(R.id.iv_item5, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMenuHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slot 0 for the root and slots 1 to 14 from sViewsWithIds. sIncludes is
        // null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Swapping the slots of
        // two TextViews still compiles and binds the wrong view, while a wrong type fails its cast
        // at run time.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
