/*
 * Connects layout_home_game to its variables. mapBindings fills a ten-slot array with the root,
 * one ImageView found by its layout tag at slot 1, and eight views found by id. The root and the
 * eight id views go to the parent, while the ImageView is kept here. That ImageView gets its click
 * listener on the first bind after construction, and each click comes back through
 * _internalCallbackOnClick to call search() on the current handler. Setting the event handler sets
 * flag 0x1 and requests a rebind, while setting the view model only stores it.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class LayoutHomeGameBindingImpl extends LayoutHomeGameBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is missing from this table because the ImageView there is found by its layout tag
        // rather than by an id. Slots 2 to 9 are id lookups, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_platform, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.subRefreshLayout, 4);
        sViewsWithIds.put(R.id.rv_game, 5);
        sViewsWithIds.put(R.id.tv_game_empty, 6);
        sViewsWithIds.put(R.id.myFavRefreshLayout, 7);
        sViewsWithIds.put(R.id.rv_favorite_game, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public LayoutHomeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are cast by slot to match the parent's parameter order. For example,
        // etSearch is slot 3 because et_search was put at 3, and llGameAll is the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.llGameAll.setTag(null);
        // Stored here rather than in the parent because the parent declares no field for this
        // ImageView.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests; 0x1 belongs to the event handler. A
                // full invalidation therefore re-attaches the same listener to the same view.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // executeBindings does not test this flag, because the click callback reads
            // mEventHandlers at click time. The rebind it triggers only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        // Only stores the model: no flag is set, no rebind is requested, and executeBindings does
        // not read it.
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
            // Copies and clears the flags under the lock. A setter that runs during the bind then
            // sets a fresh flag for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // Example: right after construction dirtyFlags is 0x4, so the listener is attached. After
        // a later setEventHandlers alone the flags are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;

        // sourceId is not checked because only one callback, with id 1, exists. A click made
        // before a handler is set, or after it is set to null, does nothing.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        if (eventHandlersJavaLangObjectNull) {

            eventHandlers.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 2 (0x4L): null
    flag mapping end*/
}
