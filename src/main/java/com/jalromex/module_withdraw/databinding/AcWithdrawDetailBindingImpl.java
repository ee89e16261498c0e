/*
 * Builds the withdrawal detail binding. It maps the tagged views into twelve slots, holds the
 * included top bar as a nested binding and turns clicks on the apply button into calls on the
 * event handler. Setters record a dirty bit and request a rebind. executeBindings takes and clears
 * the bits under the lock, attaches the click listener only on a full invalidate, and forwards
 * toolbarViewModel to the top bar before running its bindings. Lifecycle owner, invalidation and
 * pending checks are passed on to the top bar.
 */
package com.jalromex.module_withdraw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_withdraw.BR;

public class AcWithdrawDetailBindingImpl extends AcWithdrawDetailBinding implements com.jalromex.module_withdraw.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the apply button (found by its tag rather than through
        // this id table), 2 the top_bar include and 3 to 11 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"top_bar"},
            new int[] {2},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.ll_status, 3);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.iv_icon, 4);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_status, 5);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_money, 6);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_apply_money, 7);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.before_money, 8);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.after_money, 9);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.ll_remark, 10);
        sViewsWithIds.put(com.jalromex.module_withdraw.R.id.tv_remark, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final com.jalromex.module_base.databinding.TopBarBinding mcontainedBinding2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so the slot indices here
        // are not sequential: afterMoney is slot 9 and tvApplyBtn is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The top bar is kept in a private field as well as registered, since the base class
        // declares no field for it.
        this.mcontainedBinding2 = (com.jalromex.module_base.databinding.TopBarBinding) bindings[2];
        setContainedBinding(this.mcontainedBinding2);
        // The tag that located the apply button is cleared once the button has been mapped.
        this.tvApplyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_withdraw.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        mcontainedBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mcontainedBinding2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_withdraw.record.WithdrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // 0x1 is set, but executeBindings never acts on it alone, because the handler is read
            // at click time rather than copied into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_withdraw.record.WithdrawDetailViewModel ViewModel) {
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
        mcontainedBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_withdraw.record.WithdrawDetailViewModel viewModel = mViewModel;
        // Runs on the first pass and after invalidateAll; setting the event handler later needs no
        // rebind, because mCallback1 reads the field when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvApplyBtn.setOnClickListener(mCallback1);
        }
        // 0x6 means a new view model (0x2) or a full invalidate (0x4); a change of event handler
        // alone (0x1) skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.toolbarViewModel
            this.mcontainedBinding2.setToolbarViewModel(viewModel == null ? null : viewModel.toolbarViewModel);
        }
        // Runs after the toolbar model is set, so the top bar binds it in this same pass.
        executeBindingsOn(mcontainedBinding2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call see the same handler; with none
        // set, a click does nothing. sourceId is not checked because this is the only callback.
        com.jalromex.module_withdraw.record.WithdrawDetailAc.WithdrawDetailEvent eventHandlers = mEventHandlers;
        if (eventHandlers != null) {
            eventHandlers.cancelled();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): eventHandlers
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//  flag mapping end
