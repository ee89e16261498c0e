/*
 * Binds a layout with a LinearLayout root and six named children. The static table maps each id to
 * a slot from 1 to 6, mapBindings fills a seven-slot array by walking the root, and the private
 * constructor casts the slots into the base fields and marks the binding dirty. With no variables
 * or observed fields, executeBindings only clears the flag.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

public class DialogTurntableNoLoginBindingImpl extends DialogTurntableNoLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table: tv_title 1, tv_money 2, progress_bar 3, tv_progress 4,
        // tv_btn 5, tv_close 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_progress, 4);
        sViewsWithIds.put(R.id.tv_btn, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTurntableNoLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is six named views plus the root slot; a new view needs both a table entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTurntableNoLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the base order progressBar, tvBtn, tvClose, tvMoney, tvProgress,
        // tvTitle, which picks slots 3, 5, 6, 2, 4 and 1. Slot 3 is the only ProgressBar cast, so
        // a different view type under progress_bar throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the writers, so a flag set on another thread is
            // seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
