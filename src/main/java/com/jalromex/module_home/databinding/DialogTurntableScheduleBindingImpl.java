/*
 * Binds the turntable schedule dialog layout. It finds the layout's views, keeps a dirty-bit word
 * for the event handler and for the first full bind, and on that full bind attaches two click
 * listeners. Clicks come back through _internalCallbackOnClick with source id 1 for the close
 * image and 2 for the step button. They forward to close() or toMainTurntable() on whichever
 * handler is set at click time. Setters mark bits under the object lock and request a rebind, and
 * executeBindings takes and clears those bits; setViewModel only stores its reference.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

/**
 * Implements the click-listener callback interface so that both listener objects route back into
 * this instance, each tagged with its own source id.
 */
public class DialogTurntableScheduleBindingImpl extends DialogTurntableScheduleBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Maps view ids to slots 3 to 9 of the 10-entry bindings array; slots 0 to 2 (root, close
        // image, step button) are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.step_progress, 5);
        sViewsWithIds.put(R.id.tv_progress, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.tv_diff, 8);
        sViewsWithIds.put(R.id.rv_schedule, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogTurntableScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 10 views indexed by slot, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTurntableScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jalromex.widget.StepProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.jalromex.widget.stepprogressbar.ShadowTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.tvStepBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        // Sets the full-bind bit so that the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; 0x4 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not taken; an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent EventHandlers) {
        // Listeners read mEventHandlers when tapped, so a new handler is used on the next click
        // without rewiring anything.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass marks bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers = mEventHandlers;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeImage.setOnClickListener(mCallback4);
            this.tvStepBtn.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers = mEventHandlers;



        // Example: a tap on the step button arrives with sourceId 2 and calls toMainTurntable();
        // with no handler set, the tap is ignored.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.close();
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.toMainTurntable();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
