/*
 * Binds the add-address screen: it passes the view model's toolbar model to an included top bar
 * and routes clicks on one text view to the screen's event object. There are no observed fields,
 * so mDirtyFlags works as a single bit. invalidateAll, setViewModel and setEvent set that bit, and
 * executeBindings clears it. The six edit texts are only located and handed to the parent.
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

public class AcReceivAddressAddBindingImpl extends AcReceivAddressAddBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the clickable text view, 2 the included top_bar, and 3 to 8
        // the six id-only edit texts.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {2},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.et_line, 8);
        sViewsWithIds.put(R.id.et_phone_number, 4);
        sViewsWithIds.put(R.id.et_recipient_name, 3);
        sViewsWithIds.put(R.id.et_shipping_address, 5);
        sViewsWithIds.put(R.id.et_tg, 7);
    }
    // 1: the top bar needs the view model again
    private long mDirtyFlags = 1;

    public AcReceivAddressAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AcReceivAddressAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[2]
            );
        // Clears tags on every mapped View; the top bar slot holds a binding rather than a View
        // and empty slots are null, so the instanceof test skips both.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setContainedBinding(topBar);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 1;
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this binding's bit or the top bar's own work is pending.
        return mDirtyFlags != 0 || topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a known id with a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.address.ReceivingAddressViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.jalromex.module_mine.info.address.ReceivingAddressAddAc.Event) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.info.address.ReceivingAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        mDirtyFlags = 1;
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    /**
     * Marks dirty and notifies but requests no rebind; the handler is read when a click happens,
     * so a new one applies from the next click.
     */
    public void setEvent(@Nullable com.jalromex.module_mine.info.address.ReceivingAddressAddAc.Event Event) {
        this.mEvent = Event;
        mDirtyFlags = 1;
        notifyPropertyChanged(BR.event);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A set bit sends the current toolbar model, or null when there is no view model, to the
        // top bar before the flag is cleared and the top bar executes.
        if (mDirtyFlags != 0) {
            topBar.setToolbarViewModel(mViewModel == null ? null : mViewModel.toolbarViewModel);
        }
        mDirtyFlags = 0;
        executeBindingsOn(topBar);
    }

    /**
     * Receives clicks from the listener created in the constructor with source id 1 and calls add
     * on the current event object; a null event or any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: if (mEvent != null) mEvent.add(); break;
        }
    }
}
