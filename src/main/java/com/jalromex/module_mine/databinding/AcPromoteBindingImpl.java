/*
 * Binds the promote layout to a PromoteModel: six observable string fields fill six text views,
 * and the model's toolbar model goes to an included top bar binding. Setting the model or a change
 * in an observed field sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object's lock, re-registers each field, writes the texts and
 * runs the top bar last. Bit 0x1 stands for the model, 0x2 to 0x40 for field slots 0 to 5, and
 * 0x80 is set by invalidateAll.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class AcPromoteBindingImpl extends AcPromoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: 0 is the root LinearLayout, 1 to 6 are the bound text views, 7 is
        // the included top_bar, and 8 to 11 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {7},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.banner, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.iv_rule, 9);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_bind_code, 10);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.btn_bind, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalromex.module_base.databinding.TopBarBinding topBar;

    public AcPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots serve updateRegistration and onFieldChange. The arguments follow
        // the parent's parameter order, not slot order, which is why bindings[11] comes before
        // bindings[10].
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.topBar = (com.jalromex.module_base.databinding.TopBarBinding) bindings[7];
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRechNum.setTag(null);
        this.tvRegNum.setTag(null);
        this.tvCode.setTag(null);
        this.tvLink.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, so the first pass gives the top bar its model even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Pending work in the included top bar also counts, so this returns true until both
        // bindings have run.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.promote.PromoteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.promote.PromoteModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the new model's toolbar model to the top bar; the
            // texts are rewritten on every pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reacts only to whole-object notifications (BR._all) for slots below 6; any other fieldId
     * returns false and sets no bit. For example, a change in reg_num (slot 2) sets 0x2 << 2 =
     * 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the n-th observed text field of the view model.
        if (fieldId == BR._all && localFieldId < 6) {
            synchronized(this) {
                mDirtyFlags |= 0x2L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.promote.PromoteModel viewModel = mViewModel;
        // Only a new model (0x1) or invalidateAll (0x80) resets the top bar's model; a field
        // change alone leaves it as is.
        if ((dirtyFlags & 0x81L) != 0) {
            this.topBar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = viewModel != null ? viewModel.amount : null;
        // Points slot 0 at the current amount field and drops any listener on a previous model's
        // field. With a null model the slot observes nothing and the text becomes null. Slots 1 to
        // 5 below follow the same pattern.
        updateRegistration(0, viewModelAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmount != null ? viewModelAmount.get() : null);
        androidx.databinding.ObservableField<java.lang.String> viewModelRechNum = viewModel != null ? viewModel.rech_num : null;
        updateRegistration(1, viewModelRechNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechNum, viewModelRechNum != null ? viewModelRechNum.get() : null);
        androidx.databinding.ObservableField<java.lang.String> viewModelRegNum = viewModel != null ? viewModel.reg_num : null;
        updateRegistration(2, viewModelRegNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegNum, viewModelRegNum != null ? viewModelRegNum.get() : null);
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel != null ? viewModel.code : null;
        updateRegistration(3, viewModelCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCode != null ? viewModelCode.get() : null);
        androidx.databinding.ObservableField<java.lang.String> viewModelH5Url = viewModel != null ? viewModel.h5_url : null;
        updateRegistration(4, viewModelH5Url);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, viewModelH5Url != null ? viewModelH5Url.get() : null);
        androidx.databinding.ObservableField<java.lang.String> viewModelText = viewModel != null ? viewModel.text : null;
        updateRegistration(5, viewModelText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelText != null ? viewModelText.get() : null);
        // The top bar runs last, after it has received its model above.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
