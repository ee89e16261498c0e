/*
 * Binds the top bar to a BaseTopBarViewModel: tvTitle shows the model's titleText and ivLeft's
 * click calls its onBackPressed. Three dirty bits drive rebinds: titleText changes (0x1), a new
 * model (0x2) and invalidateAll (0x4). executeBindings re-reads the title whenever any bit is set
 * but resets the click listener only for 0x2 or 0x4, since a title change leaves the model, and so
 * the listener's target, unchanged.
 */
package com.jalromex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalromex.module_base.BR;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;

/**
 * tvTitle shows toolbarViewModel.titleText (observed); a tap on ivLeft calls
 * toolbarViewModel.onBackPressed().
 */
public class TopBarBindingImpl extends TopBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bindings are looked up by id here; ivLeft (slot 1) and tvTitle (slot
        // 2) get their slots from mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the model's titleText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((BaseTopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setToolbarViewModel(null) sets 0x2, so the next executeBindings clears the title
     * text and removes ivLeft's click listener.
     */
    public void setToolbarViewModel(@Nullable BaseTopBarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        // Changes reported with a specific property id are ignored; only the whole-object notice
        // BR._all, which ObservableField.set sends, marks the title dirty and returns true to ask
        // for a rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BaseTopBarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableField<String> toolbarViewModelTitleText = null;
        String toolbarViewModelTitleTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Points observation slot 0 at the current model's titleText and drops the old
                // field when the model has changed; a null field stops observing.
                updateRegistration(0, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: titleText.set("Home") yields dirtyFlags 0x1; 0x1 & 0x6 is 0, so the
            // listener is untouched, while 0x1 & 0x7 updates the title. The lambda captures the
            // local model, not the field.
            this.ivLeft.setOnClickListener(toolbarViewModel == null ? null : v -> toolbarViewModel.onBackPressed());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
