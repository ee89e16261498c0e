/*
 * Binds the withdrawal password layout: mapBindings finds the root, a clickable view, the included
 * top bar and three edit texts, and the constructor hands them to the parent and then schedules a
 * first bind. The setters store the variables and mark the binding dirty. executeBindings then
 * pushes the view model's toolbarViewModel into the top bar and runs the top bar's bindings. Taps
 * reach _internalCallbackOnClick, which calls the current handler.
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

public class AcUpdateWithdrawalsPwdBindingImpl extends AcUpdateWithdrawalsPwdBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root is 0, the clickable view is 1, the top_bar include under
        // the root is 2, and the edit texts from the id map below are 3 to 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {2},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_pet, 4);
        sViewsWithIds.put(R.id.new_pet2, 5);
        sViewsWithIds.put(R.id.old_pet, 3);
    }
    private final com.jalromex.module_base.databinding.TopBarBinding mboundView0Include;
    // 1: the top bar needs the view model again
    private long mDirtyFlags = 1;

    public AcUpdateWithdrawalsPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcUpdateWithdrawalsPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalromex.widget.SlideEditText) bindings[4]
            , (com.jalromex.widget.SlideEditText) bindings[5]
            , (com.jalromex.widget.SlideEditText) bindings[3]
            );
        // Clears the tags that marked the bound views. Slot 2 holds a TopBarBinding rather than a
        // View, so the loop skips it.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        this.mboundView0Include = (com.jalromex.module_base.databinding.TopBarBinding) bindings[2];
        // Registers the top bar as a child binding of this one.
        setContainedBinding(mboundView0Include);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        // Schedules the first bind, which sets the top bar's toolbar model even when no view model
        // has been set yet.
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
        // Reports pending work when this binding is dirty or the top bar still has bindings it has
        // not applied.
        return mDirtyFlags != 0 || mboundView0Include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the two known variable ids and false for any other. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.withdrawals.UpdatePwdAc.UpdatePwdEvent) variable);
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
     * The handler is read when a click arrives, not in executeBindings. This setter marks the
     * binding dirty and notifies observers but, unlike setViewModel, does not call requestRebind.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.withdrawals.UpdatePwdAc.UpdatePwdEvent EventHandlers) {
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
        // Any dirty state pushes the toolbar model, or null when no view model is set. The top
        // bar's bindings then run in the same pass.
        if (mDirtyFlags != 0) {
            mboundView0Include.setToolbarViewModel(mViewModel == null ? null : mViewModel.toolbarViewModel);
        }
        mDirtyFlags = 0;
        executeBindingsOn(mboundView0Include);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 is the view in slot 1. When the handler is null, the tap is ignored.
            case 1: if (mEventHandlers != null) mEventHandlers.updatePwd(); break;
        }
    }
}
