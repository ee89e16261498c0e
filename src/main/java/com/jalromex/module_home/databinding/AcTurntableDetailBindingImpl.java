/*
 * Concrete binding for the turntable detail layout. It locates the views, sends nine view clicks
 * to the event handler, and keeps one text view in step with the view model's sumBalanceLiveData.
 * Changes are recorded as bits in mDirtyFlags under the object lock: 0x1 for the handler, 0x2 for
 * the view model, 0x4 for a full invalidation and 0x8 for a balance change. requestRebind
 * schedules executeBindings, which takes and clears the bits and does only the work they select.
 * The included top bar binding is kept in step through every invalidation, pending check,
 * lifecycle-owner change and binding pass.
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

/**
 * Implementing Listener lets each com.jalromex.module_home.generated.callback.OnClickListener,
 * created with a source id, call back into _internalCallbackOnClick.
 */
public class AcTurntableDetailBindingImpl extends AcTurntableDetailBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 29 slots, 0 to 28. The include entry places the top_bar binding,
        // which sits inside the root at slot 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {1}, new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views that have ids but no binding expressions are found by id and put into slots 11 to
        // 27. Slots 2 to 10 and 28 hold the views found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_next_spin_tips, 11);
        sViewsWithIds.put(R.id.ll_screenshot, 12);
        sViewsWithIds.put(R.id.ll_upload, 13);
        sViewsWithIds.put(R.id.myTurntable, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.rv_helper, 16);
        sViewsWithIds.put(R.id.rv_schedule, 17);
        sViewsWithIds.put(R.id.rv_screenshot, 18);
        sViewsWithIds.put(R.id.step_progress, 19);
        sViewsWithIds.put(R.id.total_amount, 20);
        sViewsWithIds.put(R.id.tv_current_amount, 21);
        sViewsWithIds.put(R.id.tv_def, 22);
        sViewsWithIds.put(R.id.tv_des, 23);
        sViewsWithIds.put(R.id.tv_end_time, 24);
        sViewsWithIds.put(R.id.tv_next_knife, 25);
        sViewsWithIds.put(R.id.tv_progress, 26);
        sViewsWithIds.put(R.id.tv_shadow, 27);
    }
    /**
     * The root and the unnamed bound text views. Slots 7 to 10 get click callbacks and slot 28
     * shows the balance.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * One of nine listeners built once in the constructor with source ids 1 to 9;
     * _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback9;

    public AcTurntableDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 29-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private AcTurntableDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable field slots are declared, and slot 1 holds the balance LiveData
        // registration. Each cast depends on the slot numbers set in the static block.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalromex.widget.HomeTurntableView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.jalromex.widget.StepProgressBar) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tags that mapBindings used to locate these bound views.
        this.mboundView0.setTag(null);
        this.ivBanner.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView28.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.tb1.setTag(null);
        this.tb2.setTag(null);
        this.tvUpload.setTag(null);
        // Registers the top bar binding as a child of this binding.
        setContainedBinding(this.topbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener keeps its source id; the id decides which handler method runs.
        mCallback1 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 9);
        // The field initializer has already set every flag bit. invalidateAll replaces them with
        // 0x4, so the first pass attaches the listeners and reads the balance.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, because 0x4 alone passes every test in
     * executeBindings. The top bar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any flag set or the top bar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. It returns false for an id this layout does not declare, so
     * the caller knows the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in any mask tested in executeBindings, so the rebind this requests changes no
     * view. Clicks pick up the new handler when they fire.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in the 0xe mask, so the next pass re-registers the balance LiveData of the new
     * model and rewrites the text. With a null model, the observer is removed and the text becomes
     * null.
     */
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Gives the same owner to the top bar, so its LiveData observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed object in a local slot changes. Only slot 1, the
     * balance LiveData, is handled; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                return onChangeViewModelSumBalanceLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x8, and returning true asks the base class
     * for a rebind. Example: the LiveData gets a new value, so this sets 0x8; the next pass finds
     * 0x8 & 0xe nonzero and copies the value into slot 28.
     */
    private boolean onChangeViewModelSumBalanceLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSumBalanceLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and clears them in one locked step. A change that arrives during the pass
     * sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSumBalanceLiveData = null;
        java.lang.String viewModelSumBalanceLiveDataGetValue = null;
        // Read into a local once, so the whole pass uses a single view model even if setViewModel
        // runs in the meantime.
        com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel = mViewModel;

        // 0xe: viewModel (0x2), all (0x4), viewModel.sumBalanceLiveData (0x8)
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sumBalanceLiveData
                    viewModelSumBalanceLiveData = viewModel.sumBalanceLiveData;
                }
                // Runs even when the LiveData is null, so the observer on an earlier model's
                // LiveData is removed. A different instance replaces the old registration.
                updateLiveDataRegistration(1, viewModelSumBalanceLiveData);


                if (viewModelSumBalanceLiveData != null) {
                    // read viewModel.sumBalanceLiveData.getValue()
                    viewModelSumBalanceLiveDataGetValue = viewModelSumBalanceLiveData.getValue();
                }
        }
        // Listeners are attached only on a full invalidation. They stay attached afterwards,
        // because each reads the current handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBanner.setOnClickListener(mCallback1);
            this.ivRefresh.setOnClickListener(mCallback2);
            this.tb1.setOnClickListener(mCallback3);
            this.tb2.setOnClickListener(mCallback4);
            this.tvUpload.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the balance. The text is null when there is no model, no LiveData, or the
            // LiveData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelSumBalanceLiveDataGetValue);
        }
        // Runs the top bar's pending bindings within this same pass.
        executeBindingsOn(topbar);
    }

    /**
     * Dispatches by source id: 1 toShareMain, 2 onRefreshAmount, 3 tab(1), 4 tab(2), 5 upload, and
     * 6 to 9 (views 7 to 10) toShare, toQr, toExtract and recharge. A null handler makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copying the field to a local before the null check means a concurrent
                // setEventHandlers(null) cannot clear it between the check and the call; each case
                // does the same.
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.toShareMain();
                }
                break;
            }
            case 2: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.onRefreshAmount();
                }
                break;
            }
            case 3: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.tab(1);
                }
                break;
            }
            case 4: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.tab(2);
                }
                break;
            }
            case 5: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.upload();
                }
                break;
            }
            case 6: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.toShare();
                }
                break;
            }
            case 7: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.toQr();
                }
                break;
            }
            case 8: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.toExtract();
                }
                break;
            }
            case 9: {
                com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers = mEventHandlers;
                if (eventHandlers != null) {
                    eventHandlers.recharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
