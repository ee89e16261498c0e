/*
 * Binds a discount detail screen to a DiscountDetailViewModel. It copies the title and start time
 * from the view model's noticeBean LiveData into two text views, and passes the view model's
 * toolbarViewModel to the included top bar binding. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The included top bar is invalidated
 * together with this binding, gets the same lifecycle owner, and is executed at the end of each
 * pass.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import com.jalromex.module_mine.BR;

public class AcDiscountDetailBindingImpl extends com.jalromex.module_mine.databinding.AcDiscountDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 11 matches the bindings array: slots 0-2 hold views with expressions, slot 3
        // holds the top bar include, and slots 4-10 hold views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The top_bar layout sits inside the root view (index 0), and its binding object is stored
        // in bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Maps view ids to binding slots so mapBindings can find views that have no expressions;
        // these are handed to the base class through the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_content, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_table, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_batch_time, 6);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rv_list, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_show_gold, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_give_amount, 9);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.btn_post, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvStartTime;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTitle;
    @androidx.annotation.NonNull
    private final com.jalromex.module_base.databinding.TopBarBinding topBarBinding;

    public AcDiscountDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcDiscountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the noticeBean LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.topBarBinding = (com.jalromex.module_base.databinding.TopBarBinding) bindings[3];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.topBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view in the layout.
        this.rootLayout.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[1];
        this.tvStartTime.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full bind, so views are filled even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate flag. It is assigned, not ORed, and it falls inside
                // both masks that executeBindings checks (0x7 and 0x6), so every view is refreshed
                // on the next pass.
                mDirtyFlags = 0x4L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the top bar reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.discount.DiscountDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalromex.module_mine.discount.DiscountDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies in both 0x6 and 0x7, so a new view model refreshes the toolbar and
            // both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the top bar's LiveData observation follow the same lifecycle.
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // Only local field 0, the noticeBean LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeBean((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.NoticeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeBean(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.NoticeBean> ViewModelNoticeBean, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which falls inside 0x7 but not
        // 0x6, so only the text views refresh.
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
            // Copying and zeroing under the lock means bits set during this pass are not lost;
            // they trigger another pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoticeBeanStartTime = null;
        com.jalromex.module_mine.discount.DiscountDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelNoticeBeanTitle = null;
        com.jalromex.module_base.base_api.res_data.NoticeBean viewModelNoticeBeanGetValue = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.NoticeBean> viewModelNoticeBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.noticeBean
                    viewModelNoticeBean = viewModel.getNoticeBean();
                }
                // Re-registers slot 0 on every relevant pass, so a replaced LiveData is observed
                // in place of the old one; a null value unregisters it.
                updateLiveDataRegistration(0, viewModelNoticeBean);


                if (viewModelNoticeBean != null) {
                    // read viewModel.noticeBean.getValue()
                    viewModelNoticeBeanGetValue = viewModelNoticeBean.getValue();
                }


                // If the view model, the LiveData or its value is null, both strings stay null and
                // setText receives null.
                if (viewModelNoticeBeanGetValue != null) {
                    // read viewModel.noticeBean.getValue().startTime
                    viewModelNoticeBeanStartTime = viewModelNoticeBeanGetValue.getStart_time();
                    // read viewModel.noticeBean.getValue().title
                    viewModelNoticeBeanTitle = viewModelNoticeBeanGetValue.getTitle();
                }
        }
        // For example, a noticeBean update alone gives flags 0x1: 0x1 & 0x6 is 0, so the toolbar
        // is skipped, while 0x1 & 0x7 is nonzero, so the texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.topBarBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelNoticeBeanStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNoticeBeanTitle);
        }
        // Runs after setToolbarViewModel, so the top bar binds with the value just handed to it.
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
