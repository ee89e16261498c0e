/*
 * Connects the discount layout to its click proxy and view model. The constructor maps the view
 * tree into a seven-slot array, keeps the included top bar as a contained binding and calls
 * invalidateAll. Setters mark which variable changed in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, passes the view model's toolbarViewModel to
 * the top bar and, on a full pass, installs the read and delete listeners.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class AcDiscountBindingImpl extends AcDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root is at 0, and the included top_bar layout is bound into
        // slot 3 under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views with ids take slots 4 to 6; slots 1 and 2 hold the read and delete views, which
        // are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.cb_select_all, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.rv_notice, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.smart_refresh_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalromex.module_base.databinding.TopBarBinding topBar;

    public AcDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields no observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.topBar = (com.jalromex.module_base.databinding.TopBarBinding) bindings[3];
        // Registers the top bar as a child binding so it is bound together with this one.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the root layout and on the two tagged views are cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.ivRead.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass; 0x1 stands for the click proxy and 0x2 for the view
                // model.
                mDirtyFlags = 0x4L;
        }
        // The included top bar is invalidated too, so it also rebinds in full.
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
        // Pending work in the top bar counts as pending here, since it is bound inside this
        // binding's pass.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.discount.DiscountAc.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.discount.DiscountViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.discount.DiscountAc.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes; then a rebind is
            // requested so the change is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.discount.DiscountViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null view model leaves the top bar with a null toolbar model.
            this.topBar.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // The handlers are read at click time, so the listeners are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivRead.setOnClickListener(v -> {
                if (mClick != null) mClick.readMsg();
            });
            this.ivDelete.setOnClickListener(v -> {
                if (mClick != null) mClick.deleteMsg();
            });
        }
        // Runs the top bar's own pending bindings after this layout's.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
