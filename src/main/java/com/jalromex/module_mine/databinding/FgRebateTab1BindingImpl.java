/*
 * Maps the 19 views of rebate tab one into the typed fields and keeps the usual dirty-flag
 * bookkeeping, but its binding pass only takes and clears the flags. The view model setter stores
 * the value, sets bit 0x1 and requests a rebind. Nothing is observed, so field changes are
 * ignored. Views are located by id through sViewsWithIds in slots 1-18, with the ScrollView root
 * in slot 0.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class FgRebateTab1BindingImpl extends FgRebateTab1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Each id maps to its slot in the 19-slot array, in layout order; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rv_filter, 1);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_now, 2);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_total, 3);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_current_day, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_current_week, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_current_month, 6);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_day, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_week, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_month, 9);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_day_up, 10);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_week_up, 11);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_next_month_up, 12);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.item_day, 13);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.item_week, 14);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.item_moth, 15);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.row_item1, 16);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.row_item2, 17);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.row_item3, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FgRebateTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FgRebateTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; each argument is cast from the slot its id was mapped to above.
        super(bindingComponent, root, 0
            , (com.jalromex.module_mine.widget.RebateItemView) bindings[13]
            , (com.jalromex.module_mine.widget.RebateItemView) bindings[15]
            , (com.jalromex.module_mine.widget.RebateItemView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; the id-mapped views are not touched.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while flags are nonzero, since there are no includes to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than viewModel.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model; the pass clears it without reading the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
