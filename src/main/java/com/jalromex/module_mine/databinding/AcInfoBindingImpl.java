/*
 * Connects the info layout's views to an InfoViewModel and an InfoAc.InfoEvent handler. The
 * constructor resolves 28 view slots. The setters and the LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, resets them to zero
 * under the lock and refreshes only the views whose bits were set. User details come from
 * viewModel.userInfoLiveData and the description text from viewModel.htmlLiveData, while the
 * toolbar model is passed on to the included top bar binding, which is invalidated, given the
 * lifecycle owner and rebound along with this one. Five click listeners share
 * _internalCallbackOnClick, which routes each click by source id to the handler current at click
 * time.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

// 个人信息
public class AcInfoBindingImpl extends AcInfoBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the top_bar layout, and that included binding is stored in
        // slot 11 of the 28-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {11},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views without bindings are placed by id in slots 12 to 27. Slots 1 to 10 hold the views
        // that get text, visibility or click listeners, and mapBindings finds those through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawNoPwdContainer, 12);
        sViewsWithIds.put(R.id.tv_confidential, 13);
        sViewsWithIds.put(R.id.sw_pwd, 14);
        sViewsWithIds.put(R.id.views, 15);
        sViewsWithIds.put(R.id.tv_sm_tips, 16);
        sViewsWithIds.put(R.id.tvRegisterTime, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tvAccount, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.view2, 22);
        sViewsWithIds.put(R.id.tvPhoneTitle, 23);
        sViewsWithIds.put(R.id.phoneContainer, 24);
        sViewsWithIds.put(R.id.bgCountry, 25);
        sViewsWithIds.put(R.id.ivCountry, 26);
        sViewsWithIds.put(R.id.view3, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 5, set in the constructor,
     * so one _internalCallbackOnClick serves every clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root's hierarchy into a 28-element array using the include and id
     * tables above, and the private constructor then unpacks that array.
     */
    public AcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed sources handled in onFieldChange:
        // user info LiveData, html LiveData and the top bar. Each cast must match the view type
        // actually found in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Switch) bindings[14]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views, once they have been placed
        // in the array.
        this.btnSave.setTag(null);
        this.etAccount.setTag(null);
        this.etName.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdContainer.setTag(null);
        this.shippingAddress.setTag(null);
        setContainedBinding(this.topBar);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPhone.setTag(null);
        this.withdrawPwdContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings attaches the listeners and reads every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x20 alone makes every block of executeBindings run,
        // because each mask tested there (0x33, 0x31, 0x30, 0x32, 0x20) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The top bar keeps its own dirty flags, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the included top bar still need a
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than eventHandlers or viewModel, so callers can tell the
        // variable does not belong to this layout. A wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.InfoAc.InfoEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks executeBindings tests. The handler is read from
     * mEventHandlers when a click happens, so replacing it takes effect on the next click without
     * rebinding any view.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.InfoAc.InfoEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x31, 0x30 and 0x32 masks. A new view model therefore re-reads user info,
     * the toolbar model and the html text, and moves both LiveData observations to the new model's
     * instances. Click listeners are not reattached, because 0x20 stays clear.
     */
    public void setViewModel(@Nullable com.jalromex.module_mine.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoLiveData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlLiveData((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoLiveData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo> ViewModelUserInfoLiveData, int fieldId) {
        // Only BR._all notifications set bit 0x1. Any other field id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlLiveData(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelHtmlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever viewModel, a LiveData or its value is null. The text views
        // then receive null text and tvDesc becomes GONE.
        java.lang.String viewModelUserInfoLiveDataUserName = null;
        int viewModelUserInfoLiveDataRegisterDaysInt0 = 0;
        java.lang.String viewModelUserInfoLiveDataRegisterTime = null;
        com.jalromex.module_base.base_api.res_data.UserInfo viewModelUserInfoLiveDataValue = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelHtmlLiveData = null;
        com.jalromex.module_mine.info.InfoAc.InfoEvent eventHandlers = mEventHandlers;
        java.lang.String viewModelUserInfoLiveDataTrueName = null;
        int viewModelUserInfoLiveDataRegisterDaysInt0ViewVISIBLEViewGONE = 0;
        com.jalromex.module_mine.info.InfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoLiveDataMobile = null;
        java.lang.String viewModelUserInfoLivePlusViewModelUserInfoLiveDataMobile = null;
        android.text.Spanned viewModelHtmlLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo> viewModelUserInfoLiveData = null;
        int viewModelUserInfoLiveDataRegisterDays = 0;

        // 0x33 is user info, html, view model or full refresh. The model reads happen inside it,
        // and the view writes follow in separate blocks that use the same sub-masks.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: register_days 3 gives 3 > 0, so tvDesc becomes VISIBLE, while 0, a negative
            // count or missing user info gives GONE. The phone text is the mobile with the literal
            // "+63 " in front, so mobile "123" becomes "+63 123".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoLiveData
                        viewModelUserInfoLiveData = viewModel.userInfoLiveData;
                    }
                    // This runs even when the LiveData is null, which drops any observation left
                    // on an earlier model's LiveData. Slot 0 routes later changes to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, viewModelUserInfoLiveData);


                    if (viewModelUserInfoLiveData != null) {
                        // read viewModel.userInfoLiveData.getValue()
                        viewModelUserInfoLiveDataValue = viewModelUserInfoLiveData.getValue();
                    }


                    // Without a user info value, all four strings stay null and register_days
                    // stays 0.
                    if (viewModelUserInfoLiveDataValue != null) {
                        // read viewModel.userInfoLiveData.getValue().getUserName()
                        viewModelUserInfoLiveDataUserName = viewModelUserInfoLiveDataValue.getUserName();
                        // read viewModel.userInfoLiveData.getValue().getRegister_days()
                        viewModelUserInfoLiveDataRegisterDays = viewModelUserInfoLiveDataValue.getRegister_days();
                        // read viewModel.userInfoLiveData.getValue().getRegister_time()
                        viewModelUserInfoLiveDataRegisterTime = viewModelUserInfoLiveDataValue.getRegister_time();
                        // read viewModel.userInfoLiveData.getValue().getTrueName()
                        viewModelUserInfoLiveDataTrueName = viewModelUserInfoLiveDataValue.getTrueName();
                        // read viewModel.userInfoLiveData.getValue().getMobile()
                        viewModelUserInfoLiveDataMobile = viewModelUserInfoLiveDataValue.getMobile();
                    }


                    // read viewModel.userInfoLiveData.getValue().getRegister_days() > 0
                    viewModelUserInfoLiveDataRegisterDaysInt0 = (viewModelUserInfoLiveDataRegisterDays) > (0) ? 1 : 0;
                    // read (+63 ) + (viewModel.userInfoLiveData.getValue().getMobile())
                    viewModelUserInfoLivePlusViewModelUserInfoLiveDataMobile = ("+63 ") + (viewModelUserInfoLiveDataMobile);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelUserInfoLiveDataRegisterDaysInt0 != 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read viewModel.userInfoLiveData.getValue().getRegister_days() > 0 ? View.VISIBLE : View.GONE
                        viewModelUserInfoLiveDataRegisterDaysInt0ViewVISIBLEViewGONE = ((viewModelUserInfoLiveDataRegisterDaysInt0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // toolbarViewModel is a plain field, not observed, so it is re-read only when the view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.htmlLiveData
                        viewModelHtmlLiveData = viewModel.htmlLiveData;
                    }
                    // Slot 1 routes later html changes to onFieldChange case 1, which sets bit 0x2
                    // and leads into this block.
                    updateLiveDataRegistration(1, viewModelHtmlLiveData);


                    if (viewModelHtmlLiveData != null) {
                        // read viewModel.htmlLiveData.getValue()
                        viewModelHtmlLiveDataValue = viewModelHtmlLiveData.getValue();
                    }
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They look
        // up the handler at click time, so they need no update when eventHandlers changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback30);
            this.ivEdit.setOnClickListener(mCallback28);
            this.pwdContainer.setOnClickListener(mCallback26);
            this.shippingAddress.setOnClickListener(mCallback29);
            this.withdrawPwdContainer.setOnClickListener(mCallback27);
        }
        // tvDesc gets its visibility from register_days here but its text from htmlLiveData in the
        // 0x32 block below. A change to only one of the two LiveData therefore updates only that
        // side.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelUserInfoLiveDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserInfoLiveDataTrueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelUserInfoLiveDataRegisterTime);
            this.tvDesc.setVisibility(viewModelUserInfoLiveDataRegisterDaysInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserInfoLivePlusViewModelUserInfoLiveDataMobile);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model this passes null, so the top bar receives no toolbar model.
            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelHtmlLiveDataValue);
        }
        // Runs the top bar's own pending bindings inside this pass, after its toolbar model has
        // been set above.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_mine.info.InfoAc.InfoEvent eventHandlers = mEventHandlers;



        // A null handler makes the click do nothing, and a sourceId outside 1 to 5 matches no
        // case.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.goEditPwd();
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.setWithPassword();
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.editRealName();
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.addAddress();
                }
                break;
            }
            case 5: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {



                    eventHandlers.updateInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoLiveData
        flag 1 (0x2L): viewModel.htmlLiveData
        flag 2 (0x4L): topBar
        flag 3 (0x8L): eventHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.userInfoLiveData.getValue().getRegister_days() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.userInfoLiveData.getValue().getRegister_days() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
