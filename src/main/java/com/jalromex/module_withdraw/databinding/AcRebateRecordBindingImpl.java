/*
 * Builds the rebate record binding from an inflated root and pushes the view model into the
 * included top bar. The constructor maps the tagged views into slots and raises the full-rebind
 * flag. Each setter sets a dirty bit and asks for a rebind. executeBindings later reads and clears
 * the bits under the lock, passes viewModel.toolbarViewModel down and runs the top bar's own
 * pending bindings. Invalidation, lifecycle owner and pending checks are all forwarded to the top
 * bar.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_withdraw.BR;

public class AcRebateRecordBindingImpl extends AcRebateRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the top_bar include and 2 to 5 the views with
        // ids listed below; the constructor casts from these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_title_date, 2);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.rv_content, 4);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.v_masked, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcRebateRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcRebateRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-rebind flag, so the first pass binds the top bar even if setViewModel is
        // never called, in which case the top bar gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no dirty bits of its own, the answer comes from the included top bar's pending
        // state.
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.record.WithdrawRecordViewModel) variable);
            return true;
        }
        // Any other variable id is ignored and reported as not set.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_withdraw.record.WithdrawRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is ORed in, so a full rebind still
            // pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_withdraw.record.WithdrawRecordViewModel viewModel = mViewModel;
        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2); after setViewModel
        // alone, dirtyFlags is 0x1 and the top bar gets the new toolbar model.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.toolbarViewModel
            this.topBar.setToolbarViewModel(viewModel == null ? null : viewModel.toolbarViewModel);
        }
        // Runs after the toolbar model is set, so the top bar binds it in this same pass.
        executeBindingsOn(topBar);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel
//   flag 1 (0x2L): null
//  flag mapping end
