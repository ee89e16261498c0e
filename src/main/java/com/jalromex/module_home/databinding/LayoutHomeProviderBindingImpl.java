/*
 * Takes the home provider layout's views out of the inflated root and hands them to
 * LayoutHomeProviderBinding. It binds no data. The dirty-flag word still follows the usual cycle:
 * invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings only clears the word, because no view depends on a variable.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

public class LayoutHomeProviderBindingImpl extends LayoutHomeProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the id's slot in the five-slot bindings array. Slot 0 is the LinearLayout
        // root, which is why the constructor reads it from bindings[0].
        sViewsWithIds.put(R.id.tv_title_game_provider, 1);
        sViewsWithIds.put(R.id.my_game_provider, 2);
        sViewsWithIds.put(R.id.tv_title_payment, 3);
        sViewsWithIds.put(R.id.my_payment_auto, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalromex.widget.scoll_linear.AutoScollListView) bindings[2]
            , (com.jalromex.widget.scoll_linear.AutoScollListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then records this binding on the root so it can
        // be fetched from that view.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and reported as set, and nothing is
        // stored.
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
