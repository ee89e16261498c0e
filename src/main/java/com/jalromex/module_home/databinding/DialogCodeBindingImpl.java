/*
 * Connects the code dialog layout to its view fields and routes clicks on two text views, absent
 * from the id table, to the click proxy. The constructor gathers eight views through mapBindings,
 * creates two OnClickListener callbacks tagged 1 and 2 that call back into this binding, and
 * requests a full pass. executeBindings attaches those callbacks on the full pass.
 * _internalCallbackOnClick reads mClick at click time, so replacing the proxy later needs no
 * reattachment.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.generated.callback.OnClickListener;

public class DialogCodeBindingImpl extends DialogCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because the two clickable text views are located by
        // mapBindings without this table; the ids fill slots 3 to 7.
        sViewsWithIds.put(R.id.ll_code, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_title_desc, 5);
        sViewsWithIds.put(R.id.scorll_view, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 for cancel, 2
     * for verify.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public DialogCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, so the slots are passed out of
        // sequence: 4, 3, 6, 7, 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, the only one executeBindings acts on; setClick sets 0x1.
            mDirtyFlags = 0x2L;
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
        // Accepts BR.click only; other ids return false and change nothing.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.dialog.CodeDialog.ClickProxy) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_home.dialog.CodeDialog.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
        // Listeners are set only on a full pass. Example: after construction the flags are 0x2, so
        // both listeners attach. A later setClick leaves 0x1, this test fails, and clicks still
        // reach the new proxy because the callbacks read mClick when fired.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read into a local so the null check and the call use the same proxy; a null
                // proxy makes the click a no-op.
                com.jalromex.module_home.dialog.CodeDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
            case 2: {
                com.jalromex.module_home.dialog.CodeDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.verify();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
