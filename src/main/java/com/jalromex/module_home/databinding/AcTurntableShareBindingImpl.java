/*
 * Connects the turntable-share layout's views to a TurntableShareEvent handler. The constructor
 * maps the view tree into a 16-slot array, keeps the clickable views, wraps five click ids in
 * OnClickListener callbacks and calls invalidateAll. The first executeBindings pass, driven by the
 * 0x4 dirty bit, attaches those callbacks. After that, clicks reach _internalCallbackOnClick,
 * which reads mEventHandlers at click time and calls the matching handler method. mDirtyFlags is
 * state shared between the setters and the binding pass, guarded by synchronized(this).
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcTurntableShareBindingImpl extends AcTurntableShareBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get fixed slots 6 to 15 in the bindings array; slots 0 to 5 hold
        // the views the constructor reads as bindings[0] to bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parabens_pe, 6);
        sViewsWithIds.put(R.id.rv_share, 7);
        sViewsWithIds.put(R.id.tv_link, 8);
        sViewsWithIds.put(R.id.tv_copy, 9);
        sViewsWithIds.put(R.id.rv_phone, 10);
        sViewsWithIds.put(R.id.ll_send_group1, 11);
        sViewsWithIds.put(R.id.iv_send_image1, 12);
        sViewsWithIds.put(R.id.tv_send_txt1, 13);
        sViewsWithIds.put(R.id.iv_send_image2, 14);
        sViewsWithIds.put(R.id.tv_send_txt2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each callback field holds one listener built in the constructor with a fixed id (75 to 79
     * carry ids 1 to 5 in that order); the id, not the field name, picks the branch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public AcTurntableShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array, indices 0 to 15, which the private
        // constructor casts to typed views, so each slot must match its cast type there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcTurntableShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag leaves View.getTag free for other code; setRootTag then
        // ties this binding to the root view.
        this.llLink.setTag(null);
        this.llSendGroup2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTryBatch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback79 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Must come after every callback field is assigned, because the pass it schedules attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces the initial all-ones value and any pending
                // 0x1, since the listener step depends only on 0x4.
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
        // An unknown id returns false so callers can tell the variable was not applied; a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent) variable);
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
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent EventHandlers) {
        // Clicks read mEventHandlers when they happen, so a new or null handler takes effect
        // without re-attaching listeners; the 0x1 bit only schedules a pass that, lacking 0x4,
        // touches no views.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits and schedules another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;

        if ((dirtyFlags & 0x4L) != 0) {

            this.llLink.setOnClickListener(mCallback76);
            this.llSendGroup2.setOnClickListener(mCallback79);
            this.mboundView1.setOnClickListener(mCallback75);
            this.mboundView4.setOnClickListener(mCallback78);
            this.tvTryBatch.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Each listener's id selects one handler call, and a null mEventHandlers makes every
        // branch a no-op. For example, tapping llSendGroup2 fires mCallback79 with id 5 and ends
        // in sendMsg(1), while mboundView4 (id 4) ends in sendMsg(0).
        switch(sourceId) {
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.sendMsg(0);
                }
                break;
            }
            case 5: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.sendMsg(1);
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.copyUrl();
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.refresh();
                }
                break;
            }
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
