/*
 * Binds the mine bar layout: a root row, three clickable items and an unread marker. A view
 * model's totalUnread observable decides whether the marker is shown, and an event handler object
 * receives item clicks as indices 0, 1 and 2. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and does
 * only the work those bits select. Clicks go through OnClickListener instances that call back into
 * _internalCallbackOnClick with their source id.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

/**
 * Implementing the Listener interface lets all three click listeners share one dispatch method,
 * told apart by source id.
 */
public class LayoutMineBarBindingImpl extends LayoutMineBarBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public LayoutMineBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 5 bound views and returns them in an array indexed 0 to 4,
        // which the private constructor splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMineBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is used for
        // viewModel.totalUnread, and array entry 4 becomes the inherited tvUnread.
        super(bindingComponent, root, 1,
            (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUnread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        // Runs last so the first bind sees every view and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 totalUnread changed, 0x2 eventHandlers set, 0x4 viewModel set, 0x8
                // full rebind. Plain assignment is enough because 0x8 is inside every mask
                // executeBindings tests, so all work runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.mine.MineFg.MineEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.mine.MineViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_mine.mine.MineFg.MineEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a new handler causes no view work; clicks read
            // mEventHandlers at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_mine.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the marker visibility for recomputation and makes executeBindings re-register
            // on the new view model's totalUnread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the totalUnread field registered by updateRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelTotalUnread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalUnread(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTotalUnread, int fieldId) {
        // Only a whole-object change of the field marks it dirty; any other field id is ignored
        // and returns false.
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving during the pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;
        int viewModelTotalUnreadViewVISIBLEViewGONE = 0;
        com.jalromex.module_mine.mine.MineViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelTotalUnreadGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTotalUnread = null;

        // 0xd is 0x1 | 0x4 | 0x8: a totalUnread change, a new view model, or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalUnread
                    viewModelTotalUnread = viewModel.totalUnread;
                }
                // Called even when the field is null, so observation moves off an earlier view
                // model's field when the view model changes or is removed.
                updateRegistration(0, viewModelTotalUnread);


                if (viewModelTotalUnread != null) {
                    // read viewModel.totalUnread.get()
                    viewModelTotalUnreadGet = viewModelTotalUnread.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalUnread.get())
                viewModelTotalUnreadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalUnreadGet);
            // safeUnbox turns null into false, so a missing view model or empty field hides the
            // marker; e.g. viewModel null gives null, then false, then GONE. The 0x10 and 0x20
            // bits only record the branch taken and are not tested afterward.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelTotalUnreadGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalUnread.get()) ? View.VISIBLE : View.GONE
                viewModelTotalUnreadViewVISIBLEViewGONE = ((viewModelTotalUnreadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, which the constructor triggers; they need
        // no rebinding because they read the handler at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so the hidden marker takes no space.
            this.tvUnread.setVisibility(viewModelTotalUnreadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Source 1 maps to item 0, 2 to item 1 and 3 to item 2; any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull1 = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers1 = mEventHandlers;


                // The handler is copied to a local once so the null check and the call use the
                // same reference even if setEventHandlers runs meanwhile; with no handler the
                // click is dropped.
                eventHandlersJavaLangObjectNull1 = (eventHandlers1) != (null);
                if (eventHandlersJavaLangObjectNull1) {



                    eventHandlers1.onItemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull2 = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers2 = mEventHandlers;


                eventHandlersJavaLangObjectNull2 = (eventHandlers2) != (null);
                if (eventHandlersJavaLangObjectNull2) {



                    eventHandlers2.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull3 = false;
                // eventHandlers
                com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers3 = mEventHandlers;


                eventHandlersJavaLangObjectNull3 = (eventHandlers3) != (null);
                if (eventHandlersJavaLangObjectNull3) {



                    eventHandlers3.onItemClick(2);
                }
                break;
            }
        }
    }
}
