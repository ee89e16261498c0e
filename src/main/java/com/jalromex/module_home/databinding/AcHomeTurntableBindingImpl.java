/*
 * Binds the turntable screen: the root layout, a close image, the no-dialog text, the turntable
 * view and a money text. Clicks on the image and the text go to close() and noDialog() of
 * whichever event handler is current at click time. Dirty bits record changes, and the click
 * listeners are attached on the pass after invalidateAll. The view model is stored but drives
 * nothing here.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcHomeTurntableBindingImpl extends AcHomeTurntableBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots of the five-slot bindings array: the turntable at 3,
        // the money text at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myTurntable, 3);
        sViewsWithIds.put(R.id.tv_moeny, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;

    public AcHomeTurntableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcHomeTurntableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 2 become the base class's turntable, money text and tvNoDialog fields;
        // slots 0 and 1 are kept here.
        super(bindingComponent, root, 0
            , (com.jalromex.widget.HomeTurntableView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNoDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x4 only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that makes executeBindings attach the listeners;
                // requestRebind then schedules that pass.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than eventHandlers or viewModel returns false, so the caller knows the
        // variable was not taken.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // This bit changes no view in executeBindings; listeners read mEventHandlers when
            // clicked, so a new handler applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so assigning the view model has no
        // visible effect.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running meanwhile marks a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent eventHandlers = mEventHandlers;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback88);
            this.tvNoDialog.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent eventHandlers = mEventHandlers;



        switch(sourceId) {
            case 1: {
                // eventHandlers.close();
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // A click made before any handler is set does nothing.
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.close();
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // eventHandlers.noDialog()
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.noDialog();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
