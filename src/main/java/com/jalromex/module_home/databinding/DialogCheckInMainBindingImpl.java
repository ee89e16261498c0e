/*
 * Connects the check-in main dialog layout to the view fields declared in
 * DialogCheckInMainBinding. The constructor collects fifteen views in one mapBindings pass. It
 * hands fourteen of them to the superclass by slot and keeps the root LinearLayout in a private
 * field. The click proxy is the only variable: setting it or calling invalidateAll marks bits in
 * mDirtyFlags under the instance lock and schedules a rebind. executeBindings then takes and
 * clears those bits without applying them to any view.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class DialogCheckInMainBindingImpl extends DialogCheckInMainBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array returned by mapBindings; slot 0 is the root, so
        // the ids fill slots 1 to 14 and the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain_cumulative, 1);
        sViewsWithIds.put(R.id.constrain_gif, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_extra_gif, 4);
        sViewsWithIds.put(R.id.rv_cumulative, 5);
        sViewsWithIds.put(R.id.rv_data, 6);
        sViewsWithIds.put(R.id.tv_award, 7);
        sViewsWithIds.put(R.id.tv_check_times, 8);
        sViewsWithIds.put(R.id.tv_continuous, 9);
        sViewsWithIds.put(R.id.tv_continuous_require, 10);
        sViewsWithIds.put(R.id.tv_rule, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.tv_sign_cumulative_1, 13);
        sViewsWithIds.put(R.id.tv_sign_cumulative_2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCheckInMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogCheckInMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root view, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned and set every flag bit; invalidateAll
        // replaces that with the full-rebind bit and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 marks a full rebind, and a pending 0x1 click bit is
                // dropped because the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id leaves the binding untouched and returns false.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR happens under the same lock that executeBindings uses to read and zero the
            // flags, so this bit cannot be lost between them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically; bits set afterwards stay pending and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
