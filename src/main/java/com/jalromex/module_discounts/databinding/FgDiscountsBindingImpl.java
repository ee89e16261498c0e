/*
 * Concrete binding for the discounts fragment layout, keeping the rebate text view and the view
 * model's rote field in two-way sync. The rebate view sits at slot 1 of the mapped array and the
 * id-bearing views at slots 2 to 8. Flag 0x1 marks a change in rote, 0x2 a new view model and 0x4
 * a full invalidate. executeBindings re-registers on rote and copies its value into the text view.
 * On a full invalidate it also installs a text watcher whose callback writes the view's text back
 * into rote.
 */
package com.jalromex.module_discounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.discounts.DiscountsViewModel;

public class FgDiscountsBindingImpl extends FgDiscountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.rl_top_progress, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_review, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.mViewPager, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvRebateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvRebate's text changes: it reads the current text and stores it in
        // viewModel.rote, and does nothing if either the view model or rote is null. Storing it
        // fires rote's change, and the rebind writes the same text back through the data-binding
        // setText adapter, which leaves the view alone when the text is unchanged, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.rote
            //         is viewModel.rote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRebate);
            // localize variables for thread safety
            com.jalromex.module_discounts.discounts.DiscountsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelRoteJavaLangObjectNull = false;
            viewModelRoteJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRoteJavaLangObjectNull) {


                // viewModel.rote
                androidx.databinding.ObservableField<java.lang.String> viewModelRote = null;
                // viewModel.rote != null
                boolean viewModelRoteJavaLangObjectNull1 = false;
                viewModelRote = viewModel.rote;

                viewModelRoteJavaLangObjectNull1 = (viewModelRote) != (null);
                if (viewModelRoteJavaLangObjectNull1) {




                    viewModelRote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the rebate view at 1 and the views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the rote observable registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (com.jalromex.module_base.widget.CommonTitleView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRebate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No included bindings need invalidating, so only the full-invalidate flag is set.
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
        // Only the viewModel id is handled; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_discounts.discounts.DiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The observers are told first, and the actual text update waits for executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is whatever executeBindings last registered, which is the current view
        // model's rote.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRote(androidx.databinding.ObservableField<java.lang.String> ViewModelRote, int fieldId) {
        // Only a whole-field change of rote marks flag 0x1; other ids are ignored.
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
            // Copy-and-clear under the lock, so changes during this pass are kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRote = null;
        com.jalromex.module_discounts.discounts.DiscountsViewModel viewModel = mViewModel;

        // Mask 0x7 means any flag forces a re-read. For example, a new view model (0x2) moves the
        // registration to its rote and writes that value into tvRebate.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rote
                    viewModelRote = viewModel.rote;
                }
            // Moves the observation to the current rote, or drops it when the view model or rote
            // is null.
            updateRegistration(0, viewModelRote);


                if (viewModelRote != null) {
                    // read viewModel.rote.get()
                    viewModelRoteGet = viewModelRote.get();
                }
        }
        // A null view model or rote leaves viewModelRoteGet null, so the view's text is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, viewModelRoteGet);
        }
        // The watcher is installed only on a full invalidate, such as the one in the constructor,
        // so ordinary value changes do not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRebate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (null)
                    , (null)
                    , tvRebateandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rote
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
