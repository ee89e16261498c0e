/*
 * Binds the home language row: it takes the views out of the inflated root, puts one click
 * listener on the language container and passes its clicks to the HomeEvent handler in
 * mEventHandlers. Updates run through a dirty-flag word guarded by this object's lock.
 * setEventHandlers sets 0x1 and invalidateAll sets 0x2, and each one requests a rebind.
 * executeBindings takes the word, clears it and then acts on it.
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

public class LayoutHomeLanguageBindingImpl extends LayoutHomeLanguageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root. Slot 1, the clickable container, is found by
        // its binding tag rather than by id. These three ids fill slots 2 to 4.
        sViewsWithIds.put(R.id.iv_language_logo, 2);
        sViewsWithIds.put(R.id.iv_language_txt, 3);
        sViewsWithIds.put(R.id.rv_share, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutHomeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags now that the views are mapped. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.llLanguage.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers) {
        this.mEventHandlers = eventHandlers;
        synchronized(this) {
            // No view depends on the handler, so executeBindings ignores this bit. The click
            // callback reads mEventHandlers when it fires, so a new handler applies from the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener, and the same mCallback1 object is used every
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llLanguage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
                // With no handler set, a click is ignored.
                if (eventHandlers != null) {
                    eventHandlers.onChangeLanguageClick();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
