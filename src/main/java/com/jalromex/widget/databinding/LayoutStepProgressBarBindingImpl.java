/*
 * Concrete binding for layout_step_progress_bar. mapBindings fills a twelve-slot array from the
 * view tree, and the private constructor casts each slot to the parent's matching field. The
 * layout has no variables or observed fields, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and report a single dirty flag.
 */
package com.jalromex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

/**
 * The layout has no expressions, so this binding only locates views and clears pending state.
 */
public class LayoutStepProgressBarBindingImpl extends LayoutStepProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bar takes slot 1, after the root in slot 0. Each step then takes two slots, icon
        // first, so step n's icon is in slot 2n and its label in slot 2n+1; for step 3, iv_step3
        // is 6 and tv_step3 is 7.
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.iv_step1, 2);
        sViewsWithIds.put(R.id.tv_step1, 3);
        sViewsWithIds.put(R.id.iv_step2, 4);
        sViewsWithIds.put(R.id.tv_step2, 5);
        sViewsWithIds.put(R.id.iv_step3, 6);
        sViewsWithIds.put(R.id.tv_step3, 7);
        sViewsWithIds.put(R.id.iv_step4, 8);
        sViewsWithIds.put(R.id.tv_step4, 9);
        sViewsWithIds.put(R.id.iv_step5, 10);
        sViewsWithIds.put(R.id.tv_step5, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStepProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStepProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots in the parent's parameter order: icons from the even slots 2 to
        // 10, the bar from slot 1, and labels from the odd slots 3 to 11.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the one binding state as pending, and executeBindings resets
                // it to 0.
                mDirtyFlags = 0x1L;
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
            // Reports every variable id as accepted, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
