/*
 * Implements the home-top binding for layout_home_top_2 with no variables and no observable
 * fields. A static table gives each view id a slot number. The constructor asks mapBindings to
 * fill a 12-slot array, with slot 0 for the root, and passes the slots to the base class. A
 * dirty-flag word, guarded by synchronized, tracks pending work: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.jalromex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;

public class LayoutHomeTop2BindingImpl extends LayoutHomeTop2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is the root, so the ids take 1
        // to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_logo, 1);
        sViewsWithIds.put(R.id.vt_domain, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.constrainGift, 4);
        sViewsWithIds.put(R.id.lottieView, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.ll_login_view, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.iv_refresh, 10);
        sViewsWithIds.put(R.id.iv_up_money, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutHomeTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 mapped ids; adding an id to the table needs this count raised
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, not slot order. For example,
        // constrainGift comes from slot 4, matching its table entry, and ivMore comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.paradoxie.autoscrolltextview.VerticalTextview) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once mapping is done. setRootTag then
        // records this binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be dirty. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored, and the method reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work. No view content is set here, so the views keep
            // what the layout or other code gives them.
            mDirtyFlags = 0;
        }
    }
}
