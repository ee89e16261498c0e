/*
 * Binds the password step screen: the view model's toolbar model goes to an included top bar, and
 * two clickable views call resetPassword and contactService on the current handler. There are no
 * observed fields; mDirtyFlags is one bit that the setters and invalidateAll raise and that
 * executeBindings clears before the top bar runs.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

public class AcStepWithrawalsPwdBindingImpl extends AcStepWithrawalsPwdBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 the clickable views, 3 the included top_bar and 4 the
        // password input.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {3},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_pet, 4);
    }
    private final com.jalromex.module_base.databinding.TopBarBinding mboundView0Include;
    // 1: the top bar needs the view model again
    private long mDirtyFlags = 1;

    public AcStepWithrawalsPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AcStepWithrawalsPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalromex.widget.SlideEditText) bindings[4]
            );
        // Clears binding tags on each mapped View; the instanceof test skips the top bar binding
        // and null slots.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        this.mboundView0Include = (com.jalromex.module_base.databinding.TopBarBinding) bindings[3];
        setContainedBinding(mboundView0Include);
        // After the root tag is set, bindings[1] and bindings[2] get listeners with source ids 1
        // and 2, the ids that _internalCallbackOnClick switches on.
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
        // The first pass hands the top bar its toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        mboundView0Include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Asks the top bar only when this binding's own bit is clear.
        return mDirtyFlags != 0 || mboundView0Include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.withdrawals.WithdrawalsModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Requests no rebind, since clicks read mEventHandlers when they happen; a handler set later
     * is used by the next click.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.withdrawals.UpdateStepPwdAc.Click EventHandlers) {
        this.mEventHandlers = EventHandlers;
        mDirtyFlags = 1;
        notifyPropertyChanged(BR.eventHandlers);
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.info.withdrawals.WithdrawalsModel ViewModel) {
        this.mViewModel = ViewModel;
        mDirtyFlags = 1;
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (mDirtyFlags != 0) {
            // With no view model the top bar gets null.
            mboundView0Include.setToolbarViewModel(mViewModel == null ? null : mViewModel.toolbarViewModel);
        }
        mDirtyFlags = 0;
        executeBindingsOn(mboundView0Include);
    }

    /**
     * Id 1 resets the password and id 2 contacts service, each only while a handler is set; any
     * other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: if (mEventHandlers != null) mEventHandlers.resetPassword(); break;
            case 2: if (mEventHandlers != null) mEventHandlers.contactService(); break;
        }
    }
}
