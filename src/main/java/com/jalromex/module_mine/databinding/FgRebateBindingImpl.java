/*
 * Binds the rebate screen: the view model's toolbarViewModel goes to the included top bar, and the
 * three tabs call itemClick with 0, 1 or 2. State is a dirty-flag word guarded by this object's
 * lock. Setters set bits and request a rebind; executeBindings takes and clears them, acts on the
 * set bits, then runs the top bar's bindings. Nothing is observed, so only the setters and
 * invalidateAll start a pass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class FgRebateBindingImpl extends FgRebateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The top_bar include sits in the root's slot 0 and its binding takes slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // No id table: the mapped views carry binding tags, which are cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgRebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgRebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1-3 are the three tab frames; no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[4]
            );
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.flTab1.setTag(null);
        this.flTab2.setTag(null);
        this.flTab3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and lies in both the 0x5 and 0x4 masks, so the first pass
                // binds the toolbar and sets the listeners.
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
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.rebate.RebateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.rebate.RebateFg.RebateFgEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so the toolbar view model is re-sent from the current
            // mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.rebate.RebateViewModel ViewModel) {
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
        // The top bar shares this binding's lifecycle owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.rebate.RebateViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // With no view model, null is sent to the top bar.
            this.topBar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // The handlers are read at click time, so the listeners are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each tab sends its fixed index, and without a handler the click does nothing; the
            // lambdas are set only on an all-bits pass.
            this.flTab1.setOnClickListener(v -> {
                if (mEventHandlers != null) mEventHandlers.itemClick(0);
            });
            this.flTab2.setOnClickListener(v -> {
                if (mEventHandlers != null) mEventHandlers.itemClick(1);
            });
            this.flTab3.setOnClickListener(v -> {
                if (mEventHandlers != null) mEventHandlers.itemClick(2);
            });
        }
        // Runs the top bar's pending bindings in this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
