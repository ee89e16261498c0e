/*
 * Connects dialog_extract to DialogExtractBinding and sends clicks from two views to the click
 * proxy. The constructor locates ten views with mapBindings and clears the tags of the three not
 * listed in the id table. It then registers on the root and creates two callbacks tagged 1 and 2.
 * The first full pass attaches them to the slot-1 image and the button text. At click time
 * _internalCallbackOnClick picks close or invite by tag and calls it on whatever proxy is current.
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

public class DialogExtractBindingImpl extends DialogExtractBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing from this table: the image at slot 1 and the button text at
        // slot 2 are found by mapBindings without an id entry, while the ids fill slots 3 to 9.
        sViewsWithIds.put(R.id.tv_step1, 3);
        sViewsWithIds.put(R.id.tv_step1_txt, 4);
        sViewsWithIds.put(R.id.tv_step2, 5);
        sViewsWithIds.put(R.id.tv_step2_txt, 6);
        sViewsWithIds.put(R.id.tv_step3, 7);
        sViewsWithIds.put(R.id.tv_step3_txt, 8);
        sViewsWithIds.put(R.id.tv_total_money, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public DialogExtractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogExtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBtn comes from slot 2, followed by slots 3 to 9 in the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // tvBtn is assigned by the superclass before this line, so its tag can be cleared here.
        this.tvBtn.setTag(null);
        setRootTag(root);
        // Tag 1 routes to close and tag 2 to invite in _internalCallbackOnClick.
        mCallback1 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 triggers listener attachment in executeBindings; the 0x1 that setClick
                // sets needs no view work.
                mDirtyFlags = 0x2L;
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
        // Accepts BR.click only; any other id returns false without touching the binding.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Uses the same lock as executeBindings, so this bit cannot slip between its read and
            // reset.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, so both listeners attach on the first pass. setClick
        // later sets only 0x1, which skips this block, and the attached callbacks keep working
        // because they look up mClick when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.tvBtn.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied once so the null check and the call use the same proxy; with no proxy
                // set, the click is ignored.
                com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.close();
                }
                break;
            }
            case 2: {
                com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.invite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
