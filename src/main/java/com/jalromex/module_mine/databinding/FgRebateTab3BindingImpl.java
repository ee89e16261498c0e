/*
 * Concrete binding for the FgRebateTab3 layout: mapBindings walks the inflated tree once, the
 * found views are cast and passed up, and a first bind is scheduled. setViewModel stores the
 * model, raises bit 0x1 and schedules another bind, but executeBindings only clears the flags, so
 * no view is written from the model here.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class FgRebateTab3BindingImpl extends FgRebateTab3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a slot, and slot 0 is the root LinearLayout, so four ids need an array
        // of five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rv_filter, 1);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rv_list, 2);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_filter, 3);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgRebateTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgRebateTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: llFilter is bindings[3]
        // though it is passed first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1 bit; 0x2 is the full-rebind bit, one above
                // the view model bit.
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
        // Only BR.viewModel is accepted, and other ids return false. A value of another class
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.rebate.tab3.RebateTab3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.rebate.tab3.RebateTab3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock the setters use, so hasPendingBindings turns false
        // afterward; the copied flags drive no view update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
