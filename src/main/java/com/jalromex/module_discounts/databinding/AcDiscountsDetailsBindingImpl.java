/*
 * Concrete binding for the details layout. Static tables place the included top_bar at index 1 and
 * the other id-bearing views at indexes 2 to 12 of the array that mapBindings fills, and the
 * constructor casts those slots into the base class's fields. Rebinding is driven by a flag word:
 * setViewModel sets 0x2, a change in the top bar binding sets 0x1, and invalidateAll sets 0x4.
 * executeBindings consumes the flags, passes the view model's toolbarViewModel to the top bar and
 * then runs the top bar's own pending bindings. Flag updates are synchronized on the binding
 * object.
 */
package com.jalromex.module_discounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.details.DiscountsDetailsViewModel;

public class AcDiscountsDetailsBindingImpl extends AcDiscountsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 is the total slot count: root at 0, the include at 1 and the id-bearing views at 2 to
        // 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"top_bar"}
                , new int[]{1}
                , new int[]{com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.ll_recharge, 3);
        sViewsWithIds.put(R.id.tv_recharge_amount, 4);
        sViewsWithIds.put(R.id.tv_rewards_available, 5);
        sViewsWithIds.put(R.id.ll_normal, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.ll_option, 9);
        sViewsWithIds.put(R.id.iv_state_icon, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.web_content, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcDiscountsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcDiscountsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the contained top bar binding, as local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange and its lifecycle
        // follows this one.
        setContainedBinding(this.topbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidate flag, and the top bar
                // is invalidated too so that both rebind.
                mDirtyFlags = 0x4L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending for this binding.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_discounts.details.DiscountsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is scheduled, and the binding itself happens
        // later in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar observes with the same lifecycle owner.
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(com.jalromex.module_base.databinding.TopBarBinding Topbar, int fieldId) {
        // Only a whole-binding change marks flag 0x1; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_discounts.details.DiscountsDetailsViewModel viewModel = mViewModel;

        // Mask 0x6 means the view model was replaced or everything was invalidated; with only 0x1
        // set, toolbar assignment is skipped and only the top bar's own bindings run. A null view
        // model passes null to the top bar.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(topbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
