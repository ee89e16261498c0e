/*
 * Binds the update-id dialog: mapBindings fills seven slots, and the constructor gives four views
 * to the parent and attaches click listeners to slots 1, 2 and 3. executeBindings only clears the
 * dirty flag. The click proxy from setClick is read when a tap arrives and selects cancel, update
 * or refresh.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

public class DialogUpdateFgIdBindingImpl extends DialogUpdateFgIdBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slot 0 is the root, slots 1 to 3 are clickable, and slots 4 to 6
        // come from the id map; slot 3, the image view, has no entry in the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_fg_id, 5);
        sViewsWithIds.put(R.id.tv_fg_id, 4);
    }
    // 1: the top bar needs the view model again
    private long mDirtyFlags = 1;

    public DialogUpdateFgIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogUpdateFgIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is etCode, etFgId, ivImageCode, tvFgId, so the slots go 6, 5, 3, 4.
        // Slot 3 is also the view that gets the click listener with source id 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 3));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.dialog.UpdateBindFgIdDialog.ClickProxy) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Stores the proxy and notifies observers without marking the binding dirty or requesting a
     * rebind. The next tap uses the new proxy.
     */
    public void setClick(@Nullable com.jalromex.module_mine.dialog.UpdateBindFgIdDialog.ClickProxy Click) {
        this.mClick = Click;
        notifyPropertyChanged(BR.click);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 1, 2 and 3 match the slots whose listeners carry them. A null proxy or any other id
        // leaves the tap unhandled.
        switch (sourceId) {
            case 1: if (mClick != null) mClick.cancel(); break;
            case 2: if (mClick != null) mClick.update(); break;
            case 3: if (mClick != null) mClick.refresh(); break;
        }
    }
}
