/*
 * Binds the sport screen layout. Views are mapped into an array; the named ones go up to
 * FgSportBinding, while the root and two unnamed text views stay private. Four click listeners,
 * each with its own id, send taps to _internalCallbackOnClick, which calls the current event
 * handler. The setters and executeBindings share a long of dirty bits guarded by the object's
 * lock, and only bit 0x4, set by invalidateAll, makes any view change.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.generated.callback.OnClickListener;

public class FgSportBindingImpl extends FgSportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id fill slots 5 to 8 of the bindings array; slot 0 is the root and slots 1 to
     * 4 are the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 5);
        sViewsWithIds.put(R.id.ll_login_view, 6);
        sViewsWithIds.put(R.id.parent, 7);
        sViewsWithIds.put(R.id.menu_home, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The ids 1 to 4 given at creation select the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FgSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalromex.module_home.widget.MenuHomeView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, freeing that tag for app code.
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        this.tvLogin.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Must come after the callbacks are created, because the bind it schedules installs those
        // callbacks on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, since 0x4 is the only bit executeBindings acts
            // on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than the two variables of this layout; a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.SportFg.SportEvent) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.HomeViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 changes no view. The listeners installed earlier read mEventHandlers at click time,
     * so storing the field is what actually takes effect.
     */
    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.SportFg.SportEvent eventHandlers) {
        this.mEventHandlers = eventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a setter running during the bind leaves
     * its bit for the next pass. Example: after construction and setEventHandlers the bits are
     * 0x5, and 0x5 & 0x4 is 4, so the listeners are installed. A later setViewModel leaves 0x2,
     * and 0x2 & 0x4 is 0, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRegister.setOnClickListener(mCallback1);
            this.tvLogin.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    /**
     * Copies mEventHandlers into a local before the null check, so the call uses the same object
     * that was checked; with no handler the tap is ignored. Id 1 is the register view, 2 the login
     * view, and 3 and 4 the two unnamed text views.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jalromex.module_home.home.SportFg.SportEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.onRegisterClick();
                }
                break;
            }
            case 2: {
                com.jalromex.module_home.home.SportFg.SportEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.onLoginClick();
                }
                break;
            }
            case 3: {
                com.jalromex.module_home.home.SportFg.SportEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.onTurntableClick();
                }
                break;
            }
            case 4: {
                com.jalromex.module_home.home.SportFg.SportEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.onLoginOutClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
