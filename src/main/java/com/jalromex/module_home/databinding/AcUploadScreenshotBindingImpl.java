/*
 * Wires the screenshot-upload layout to an UploadScreenshotEvent handler. Construction maps the
 * view tree into an 8-slot array and builds four OnClickListener callbacks with ids 1 to 4.
 * invalidateAll sets the 0x4 bit so the first executeBindings pass attaches them. Each click then
 * goes through _internalCallbackOnClick, which calls close, remove, upload or submit on whatever
 * handler is set at that moment.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class AcUploadScreenshotBindingImpl extends AcUploadScreenshotBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 5 to 7; slots 0 to 4 are the container, the close image, ivDel,
        // tvAdd and tvBtn, read from bindings[0] to bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parabens_pe, 5);
        sViewsWithIds.put(R.id.fl_photo, 6);
        sViewsWithIds.put(R.id.iv_show, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public AcUploadScreenshotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per index 0 to 7 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcUploadScreenshotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, the
        // FrameLayout comes from slot 6 and the preview ImageView from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        // Ids map to clicks as follows: 1 is the image at slot 1 (close), 2 is ivDel (remove), 3
        // is tvAdd (upload) and 4 is tvBtn (submit).
        mCallback46 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 is what makes the next executeBindings pass attach the four
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setEventHandlers, even though only
            // 0x4 changes views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id; a mismatched object type throws ClassCastException at
        // the cast.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent) variable);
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
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent EventHandlers) {
        // Clicks read this field at click time, so swapping the handler needs no listener
        // re-attach; the rebind it requests does nothing to views unless 0x4 is also set.
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind.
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
            // Copy and clear under the lock so bits set by a concurrent setter are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;

        // Runs only after a full invalidation, which the constructor guarantees for the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDel.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback43);
            this.tvAdd.setOnClickListener(mCallback45);
            this.tvBtn.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers = mEventHandlers;



        // With a null mEventHandlers every branch is a no-op. For example, tapping tvBtn fires
        // mCallback46 with id 4 and calls submit(), while ivDel (id 2) calls remove().
        switch(sourceId) {
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.upload();
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.submit();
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
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.remove();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
