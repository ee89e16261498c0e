/*
 * Binds a financial screen. Three rows route clicks to a ClickProxy: account details, recharge
 * record and dividend record. The FinancialViewModel's toolbarViewModel is passed to the included
 * top bar. No observable fields are tracked, so the only changes come from setViewModel, setClick
 * and invalidateAll, which set dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits, updates the toolbar when the view model changes and attaches the row listeners
 * on a full invalidation. Clicks come back through _internalCallbackOnClick, which reads mClick
 * when the click happens.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import com.jalromex.module_mine.BR;

public class AcFinancialBindingImpl extends com.jalromex.module_mine.databinding.AcFinancialBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: 0-3 hold the root and three clickable rows, 4 holds the top bar
        // include, and 5-9 hold views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // These id-only views reach the base class through the super call and have no expressions
        // bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.inquireContainer, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.startTimeView, 6);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.endTimeView, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tvTips, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.btnSave, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llAccountDetails;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llDividendRecord;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout llRechargeRecord;
    @androidx.annotation.NonNull
    private final com.jalromex.module_base.databinding.TopBarBinding mboundView01;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AcFinancialBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.jalromex.widget.SelectTimeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalromex.widget.SelectTimeView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llAccountDetails = (android.widget.LinearLayout) bindings[1];
        this.llAccountDetails.setTag(null);
        // Slot order differs from field order: account details is 1, recharge record is 2 and
        // dividend record is 3.
        this.llDividendRecord = (android.widget.LinearLayout) bindings[3];
        this.llDividendRecord.setTag(null);
        this.llRechargeRecord = (android.widget.LinearLayout) bindings[2];
        this.llRechargeRecord.setTag(null);
        this.mboundView01 = (com.jalromex.module_base.databinding.TopBarBinding) bindings[4];
        // Making the top bar a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It falls inside both mask 0x6 (toolbar) and
                // mask 0x4 (listeners), so the first pass does everything.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has dirty bits or the top bar has unexecuted work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to return false.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.financial.FinancialAc.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.financial.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@androidx.annotation.Nullable com.jalromex.module_mine.financial.FinancialAc.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 lies in no mask in executeBindings, so the rebind changes no views; the
            // callbacks read mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalromex.module_mine.financial.FinancialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies in mask 0x6 but not 0x4. For example, setViewModel alone gives 0x2,
            // which refreshes the toolbar and leaves the listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the top bar on the same lifecycle owner as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.financial.FinancialAc.ClickProxy click = mClick;
        com.jalromex.module_mine.financial.FinancialViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // A null view model leaves the toolbar value null, and that null is still passed on below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Attaches the row listeners only on a full invalidation; they are final, so later passes
        // need not touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llAccountDetails.setOnClickListener(mCallback1);
            this.llRechargeRecord.setOnClickListener(mCallback2);
            this.llDividendRecord.setOnClickListener(mCallback3);
        }
        // Runs the top bar's bindings after it has received the toolbar view model from this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id. For example, tapping the dividend row fires the listener with id 3
        // and calls goDividendRecord.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalromex.module_mine.financial.FinancialAc.ClickProxy click = mClick;



                // With no ClickProxy set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goAccountDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalromex.module_mine.financial.FinancialAc.ClickProxy click = mClick;



                // Id 2 comes from the recharge record row.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goRechargeRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jalromex.module_mine.financial.FinancialAc.ClickProxy click = mClick;



                // Id 3 comes from the dividend record row.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goDividendRecord();
                }
                break;
            }
        }
    }
}
