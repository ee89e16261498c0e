/*
 * Binds the ac_gcash layout. At construction, mapBindings fills four slots, and the top_bar
 * include becomes a contained binding. Its only binding work is passing viewModel.toolbarViewModel
 * to the included top bar. A new view model or invalidateAll sets a dirty bit and requests a
 * rebind; executeBindings later clears the bits and pushes the toolbar model down. Bit 0x1 means
 * the view model changed and 0x2 means everything is stale.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_recharge.BR;

public class AcGcashBindingImpl extends AcGcashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes top_bar, whose binding lands in slot 1. Slots 2 and 3 hold
        // the subtitle and the list found by id, for 4 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_sub_title, 2);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final com.jalromex.module_base.databinding.TopBarBinding mcontainedBinding1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcGcashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcGcashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mcontainedBinding1 = (com.jalromex.module_base.databinding.TopBarBinding) bindings[1];
        setContainedBinding(this.mcontainedBinding1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so it does not keep stale values when this binding
        // rebuilds everything.
        mcontainedBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, pending work in the top bar counts as pending.
        return mcontainedBinding1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_recharge.gcash.GCashViewModel) variable);
            return true;
        }
        // Any other variable id is not part of this layout; false tells the caller it was ignored.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_recharge.gcash.GCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mcontainedBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and reset under the lock, so a change made while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_recharge.gcash.GCashViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        // 0x3 covers both a new view model and a full invalidate. A null view model passes null to
        // the top bar.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            this.mcontainedBinding1.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(mcontainedBinding1);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//  flag mapping end
