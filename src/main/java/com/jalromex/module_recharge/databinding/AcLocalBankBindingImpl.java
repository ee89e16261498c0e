/*
 * Concrete binding for the local bank deposit layout: it finds the layout's views by slot, holds
 * an included top bar binding, and turns four click sources into calls on the LocalBankEvent
 * handlers. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then does only the work the set bits call for.
 * Listeners are attached under the 0x4 bit that invalidateAll sets, the view model's
 * toolbarViewModel reaches the top bar under 0x2 or 0x4, and clicks read mEventHandlers when they
 * fire.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_recharge.BR;

public class AcLocalBankBindingImpl extends AcLocalBankBinding implements com.jalromex.module_recharge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots; slot 5 holds the included top_bar layout, placed inside the
        // view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {5},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Maps view ids to slots in the array the private constructor reads, e.g. R.id.et_money
        // fills slot 8, which is cast to EditText there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.viewPager, 6);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.iv_qr, 7);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.et_money, 8);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_error, 9);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.rv_fast, 10);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_bank, 11);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_account_name, 12);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.tv_account, 13);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.et_order, 14);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.iv_document, 15);
        sViewsWithIds.put(com.jalromex.module_recharge.R.id.iv_guid, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private final com.jalromex.module_base.databinding.TopBarBinding mcontainedBinding1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcLocalBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17-slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcLocalBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.jalromex.widget.SlideEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.llAdd.setTag(null);
        this.llBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mcontainedBinding1 = (com.jalromex.module_base.databinding.TopBarBinding) bindings[5];
        // Registering the top bar as a contained binding links it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mcontainedBinding1);
        this.tvUploadBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalromex.module_recharge.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalromex.module_recharge.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.jalromex.module_recharge.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_recharge.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with all bits set, but this call narrows it to 0x4 so the first pass
        // attaches listeners and sets up the top bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: only 0x4 remains, which executeBindings
                // reads as attach listeners and refresh the top bar.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it redraws along with this one.
        mcontainedBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unapplied bits or the top bar does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mcontainedBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so callers can tell it
        // was ignored.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_recharge.local_bank.LocalBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Click callbacks read mEventHandlers when fired, so a new handler works without
            // attaching listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_recharge.local_bank.LocalBankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 mask, so the next pass sends the new view model's
            // toolbar model to the top bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included top bar uses the same lifecycle owner.
        mcontainedBinding1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0 local fields, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent eventHandlers = mEventHandlers;
        com.jalromex.module_recharge.local_bank.LocalBankViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // A null view model leaves viewModelToolbarViewModel null, and that null is still passed
        // to the top bar below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // These listeners are fixed callback objects, so they are attached only under the
            // invalidate bit, not on every variable change.
            this.llAdd.setOnClickListener(mCallback2);
            this.llBank.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvUploadBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mcontainedBinding1.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings right after its variable is set, in the same pass.
        executeBindingsOn(mcontainedBinding1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_recharge.local_bank.LocalBankAc.LocalBankEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Each case checks for null, so a click before handlers are set does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.selectedBank();
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.addBank();
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.uploadImage();
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.apply();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): eventHandlers
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
//  flag mapping end
//
