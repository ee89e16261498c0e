/*
 * Keeps a drawer screen's views in step with a view model and passes its clicks to an event
 * object. The constructor looks up 17 views, builds six click listeners and marks everything
 * dirty. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, reads viewModel.login and
 * viewModel.sumBalance, re-registers observers on them, and updates visibility and text only for
 * the parts whose bits were set. Each click reaches _internalCallbackOnClick, which hands a fixed
 * index to whatever event object is current at that moment.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.generated.callback.OnClickListener;

/**
 * Bits of mDirtyFlags: 0x1 means viewModel.login changed, 0x2 viewModel.sumBalance changed, 0x4
 * event replaced, 0x8 viewModel replaced and 0x10 full invalidation. In executeBindings, mask 0x19
 * covers the login-driven containers and 0x1a the balance text, and both include the viewModel and
 * full-invalidation bits.
 */
public class ActivityHomeDrawerBindingImpl extends ActivityHomeDrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has no binding work to its slot in the bindings
        // array, filling slots 10 to 16. Slots 0 to 9 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_constrain, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.tv_total_money, 13);
        sViewsWithIds.put(R.id.rv_data, 14);
        sViewsWithIds.put(R.id.rv_share, 15);
        sViewsWithIds.put(R.id.w_group, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only while login is false or null; mboundView6 gets the opposite visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Each mCallbackNN forwards to _internalCallbackOnClick with its own source id. The number in
     * the name is not that id: mCallback27 is id 1, and so on up to mCallback32 as id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings walks root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor casts into typed fields.
     */
    public ActivityHomeDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 watches viewModel.login and slot 1
        // watches viewModel.sumBalance, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Tags on the bound views are reset to null after lookup; setRootTag then attaches this
        // binding to the root view.
        this.ivCancel.setTag(null);
        this.ivRefreshAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvForget.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        // Replaces the all-ones initial value with 0x10 alone, so the first executeBindings
        // attaches the listeners and reads every view-model field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x10 alone is enough because every mask tested in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or field change until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Any id other than event or viewModel stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.viewmodel.HomeDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and sets 0x4. executeBindings has no work for that bit because
     * clicks read mEvent at click time, so a new event takes effect on the next click even before
     * a rebind runs.
     */
    public void setEvent(@Nullable com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x8, which is in both the 0x19 and 0x1a masks. The next pass
     * therefore rereads login and sumBalance from the new object and moves both observers onto its
     * fields.
     */
    public void setViewModel(@Nullable com.jalromex.module_home.viewmodel.HomeDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration (0 for login, 1 for sumBalance), and returning true asks the runtime for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what ObservableField reports on set, marks
     * 0x1; any other field id is ignored.
     */
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for login, but marks 0x2 so only the balance text is redone.
     */
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view work. A change that arrives
     * during the pass sets a fresh bit and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoginGet = null;
        int viewModelLoginViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSumBalanceGet = null;
        int viewModelLoginViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogin = null;
        com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
        com.jalromex.module_home.viewmodel.HomeDrawerViewModel viewModel = mViewModel;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, every bit that needs the view model read. A pass caused
        // only by a new event (0x4) skips all of it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Login part, entered for a login change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.login;
                    }
                    // Re-registers slot 0 on the current login field even when it is null; passing
                    // null drops the earlier observer, so a replaced view model stops driving
                    // these views.
                    updateRegistration(0, viewModelLogin);


                    // safeUnbox below turns a null field or a null value into false, so a missing
                    // view model is shown as logged out.
                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get())
                    boolean viewModelLoginGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoginGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.VISIBLE : View.GONE
                    viewModelLoginViewVISIBLEViewGONE = ((viewModelLoginGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.GONE : View.VISIBLE
                    viewModelLoginViewGONEViewVISIBLE = ((viewModelLoginGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Balance part, entered for a sumBalance change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumBalance
                        viewModelSumBalance = viewModel.sumBalance;
                    }
                    // Slot 1 follows the current sumBalance field the same way; a null field
                    // leaves viewModelSumBalanceGet null.
                    updateRegistration(1, viewModelSumBalance);


                    if (viewModelSumBalance != null) {
                        // read viewModel.sumBalance.get()
                        viewModelSumBalanceGet = viewModelSumBalance.get();
                    }
            }
        }
        // Only full invalidation attaches listeners, since the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivCancel.setOnClickListener(mCallback27);
            this.ivRefreshAmount.setOnClickListener(mCallback31);
            this.tvForget.setOnClickListener(mCallback30);
            this.tvLogOut.setOnClickListener(mCallback32);
            this.tvLogin.setOnClickListener(mCallback29);
            this.tvRegister.setOnClickListener(mCallback28);
        }
        // Example: if login.get() returns true, mboundView2 becomes GONE and mboundView6 VISIBLE;
        // if it returns false or null, mboundView2 becomes VISIBLE and mboundView6 GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(viewModelLoginViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelLoginViewVISIBLEViewGONE);
        }
        // The balance string goes to tvMoney as is; a null view model, field or value passes null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelSumBalanceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 come from the listeners built in the constructor, and each maps to
        // onItemClick(sourceId - 1): 1 ivCancel gives 0, 2 tvRegister 1, 3 tvLogin 2, 4 tvForget
        // 3, 5 ivRefreshAmount 4 and 6 tvLogOut 5.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;


                // mEvent is read at the moment of the click; with no event set the tap does
                // nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onItemClick(0);
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Index 1 comes from tvRegister.
                    event.onItemClick(1);
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Index 2 comes from tvLogin.
                    event.onItemClick(2);
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Index 3 comes from tvForget.
                    event.onItemClick(3);
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Index 4 comes from ivRefreshAmount.
                    event.onItemClick(4);
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Index 5 comes from tvLogOut. A source id outside 1 to 6 matches no case and
                    // is ignored.
                    event.onItemClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
