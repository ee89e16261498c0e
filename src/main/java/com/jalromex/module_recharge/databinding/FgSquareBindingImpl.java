/*
 * Binds the fg_square layout. It shows viewModel.sumBalance in the unnamed text view in slot 2 and
 * passes viewModel.toolbarViewModel to the top_bar include. Unlike the gcash binding, it observes
 * one field, the sumBalance ObservableField, so a balance change alone triggers a rebind without a
 * new view model. Three dirty bits decide the work in executeBindings: 0x1 means the balance
 * changed, 0x2 the view model changed, and 0x4 everything is stale.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalromex.module_recharge.BR;

public class FgSquareBindingImpl extends FgSquareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the top_bar include, 2 the balance text without an id, and
        // 3 to 7 the views found by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.ll_channel, 3);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_name, 4);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.rv_channel, 5);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.iv_cover, 6);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FgSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FgSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observed field 0 is viewModel.sumBalance, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both blocks of executeBindings, since it lies in both 0x7 and
                // 0x6.
                mDirtyFlags = 0x4L;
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
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_recharge.recharge.RechargeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_recharge.recharge.RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // ObservableField.set notifies with BR._all, which arrives here as local field 0. Setting
        // 0x1 and returning true asks for a rebind that rewrites only the balance text.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_recharge.recharge.RechargeViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelSumBalance = null;
        String viewModelSumBalanceGet = null;
        // Any dirty bit enters this block, so the view model's fields are read whenever either
        // later step needs them.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarViewModel, viewModel.sumBalance
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSumBalance = viewModel.sumBalance;
            }
            // Moves the listener to the current sumBalance, or drops it when the view model is
            // null, so a replaced view model's old field no longer triggers rebinds.
            updateRegistration(0, viewModelSumBalance);
            if (viewModelSumBalance != null) {
                viewModelSumBalanceGet = viewModelSumBalance.get();
            }
            // A null field or view model sets null, which shows as empty text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSumBalanceGet);
        }
        // Only a new view model or a full invalidate updates the top bar. After
        // sumBalance.set("12.50") the bits are 0x1, and 0x1 & 0x6 is 0, so only the balance text
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The include's pending bindings run in this same pass, whether or not its model changed.
        executeBindingsOn(topBar);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.sumBalance
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//  flag mapping end
