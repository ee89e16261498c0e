/*
 * Binds a feedback form. Five click listeners are routed to a FeedBackEvent handler, and the
 * FeedBackViewModel's toolbarViewModel is passed to the included top bar. Setters record dirty
 * bits and request a rebind. executeBindings snapshots and clears those bits, then refreshes the
 * toolbar when the view model changes and attaches the listeners only on a full invalidation. Each
 * listener carries a source id and calls back into _internalCallbackOnClick. That method reads
 * mEventHandlers at click time, so a new handler receives clicks without the listeners being
 * reattached.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import com.jalromex.module_mine.BR;

public class AcFeedBackBindingImpl extends com.jalromex.module_mine.databinding.AcFeedBackBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0-5 hold views with expressions, 6 holds the top bar include, and
        // 7-13 hold views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {6},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_account_hit, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_reason, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_length, 9);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_phone, 10);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rv_list, 11);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_image_code, 12);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.etImageCode, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout flTypeContainer;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvSubmit;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AcFeedBackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the top bar binding itself, at slot 0, which onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (com.jalromex.widget.SlideEditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // ivImageCode, llFeedBack, textInputAccount and topBar are base-class fields set by the
        // super call from bindings[4], [2], [3] and [6].
        this.ivImageCode.setTag(null);
        this.llFeedBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flTypeContainer = (android.widget.FrameLayout) bindings[1];
        this.flTypeContainer.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[5];
        this.tvSubmit.setTag(null);
        this.textInputAccount.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. It falls inside mask 0xc, which refreshes the
                // toolbar, and mask 0x8, which attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // The binding also counts as pending while the included top bar has unexecuted work.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than eventHandlers or viewModel.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@androidx.annotation.Nullable com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Flag 0x2 lies in no mask that executeBindings tests, so the rebind changes no views;
            // clicks reach the new handler because the callbacks read mEventHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalromex.module_mine.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in mask 0xc, so the next pass hands the new toolbarViewModel to the
            // top bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        // Only a whole-object change from the top bar counts: it sets 0x1 and returns true. Any
        // other field id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps bits that arrive mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
        com.jalromex.module_mine.feedback.FeedBackViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // Mask 0xc means the view model changed (0x4) or the whole binding was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null view model leaves the toolbar value null, and that null is still passed
                // to the top bar below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation. A pass with only 0x4 set leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flTypeContainer.setOnClickListener(mCallback4);
            this.ivImageCode.setOnClickListener(mCallback5);
            this.llFeedBack.setOnClickListener(mCallback6);
            this.tvSubmit.setOnClickListener(mCallback8);
            this.textInputAccount.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings after it has received the toolbar view model.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top_bar
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener. Ids 1-3 all open the type popup. For
        // example, tapping tvSubmit fires the listener with id 5, which calls submitApply.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                // With no handler set, the click is silently ignored.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.showTypePop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.showTypePop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.showTypePop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;



                // Id 4 belongs to the ivImageCode image, so tapping it asks the handler for a new
                // code.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.changeCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.feedback.FeedBackAc.FeedBackEvent eventHandlers = mEventHandlers;



                // Id 5 belongs to tvSubmit, so the submit action is dropped when no handler is
                // set.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.submitApply();
                }
                break;
            }
        }
    }
}
