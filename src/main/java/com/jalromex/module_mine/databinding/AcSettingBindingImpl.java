/*
 * Binds the settings screen by handing the view model's toolbar model to an included top bar; the
 * cache and version text views are only located and passed to the parent. A single dirty bit,
 * raised by invalidateAll and setViewModel, makes executeBindings resend the toolbar model before
 * running the top bar.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class AcSettingBindingImpl extends AcSettingBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included top_bar, 2 the version text and 3 the cache
        // text.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cache, 3);
        sViewsWithIds.put(R.id.tv_version, 2);
    }
    private final com.jalromex.module_base.databinding.TopBarBinding mboundView0Include;
    // 1: the top bar needs the view model again
    private long mDirtyFlags = 1;

    public AcSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AcSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, cache then version, so slot 3 comes before slot 2;
        // swapping them would bind each field to the other view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears binding tags on each mapped View, skipping the top bar binding and empty slots.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        this.mboundView0Include = (com.jalromex.module_base.databinding.TopBarBinding) bindings[1];
        setContainedBinding(mboundView0Include);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        mboundView0Include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or its top bar still has work to do.
        return mDirtyFlags != 0 || mboundView0Include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.setting.SettingViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        mDirtyFlags = 1;
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the included top bar follows the same owner as this
        // binding.
        mboundView0Include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A null view model sends null to the top bar.
        if (mDirtyFlags != 0) {
            mboundView0Include.setToolbarViewModel(mViewModel == null ? null : mViewModel.toolbarViewModel);
        }
        mDirtyFlags = 0;
        executeBindingsOn(mboundView0Include);
    }
}
