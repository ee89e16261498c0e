/*
 * Abstract data-binding holder for the turntable share layout. The views found by a subclass are
 * kept as final public fields, alongside a TurntableShareEvent handler and a
 * HomeTurntableViewModel as bindable variables. The getters return the stored variables, while the
 * setters are left abstract for the subclass.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of ac_turntable_share. */
public abstract class AcTurntableShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSendImage1;

    @NonNull
    public final android.widget.ImageView ivSendImage2;

    @NonNull
    public final android.widget.LinearLayout llLink;

    @NonNull
    public final android.widget.LinearLayout llSendGroup1;

    @NonNull
    public final android.widget.LinearLayout llSendGroup2;

    @NonNull
    public final android.widget.TextView parabensPe;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhone;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShare;

    /**
     * Typed as an ImageView, so callers must treat it as an image, not as text.
     */
    @NonNull
    public final android.widget.ImageView tvCopy;

    @NonNull
    public final android.widget.TextView tvLink;

    @NonNull
    public final android.widget.TextView tvSendTxt1;

    @NonNull
    public final android.widget.TextView tvSendTxt2;

    @NonNull
    public final android.widget.TextView tvTryBatch;

    /**
     * Handler for this layout's events; it is nullable and returned by getEventHandlers exactly as
     * set.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent mEventHandlers;

    /**
     * The same HomeTurntableViewModel type is used by the detail and upload-screenshot bindings,
     * so one model class backs these layouts.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;

    /**
     * Passes the binding component, root and observable slot count to the base class, then stores
     * each view in declaration order. The caller must supply views of these exact types in that
     * order.
     */
    protected AcTurntableShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSendImage1, android.widget.ImageView ivSendImage2, android.widget.LinearLayout llLink, android.widget.LinearLayout llSendGroup1, android.widget.LinearLayout llSendGroup2, android.widget.TextView parabensPe, androidx.recyclerview.widget.RecyclerView rvPhone, androidx.recyclerview.widget.RecyclerView rvShare, android.widget.ImageView tvCopy, android.widget.TextView tvLink, android.widget.TextView tvSendTxt1, android.widget.TextView tvSendTxt2, android.widget.TextView tvTryBatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendImage1 = ivSendImage1;
        this.ivSendImage2 = ivSendImage2;
        this.llLink = llLink;
        this.llSendGroup1 = llSendGroup1;
        this.llSendGroup2 = llSendGroup2;
        this.parabensPe = parabensPe;
        this.rvPhone = rvPhone;
        this.rvShare = rvShare;
        this.tvCopy = tvCopy;
        this.tvLink = tvLink;
        this.tvSendTxt1 = tvSendTxt1;
        this.tvSendTxt2 = tvSendTxt2;
        this.tvTryBatch = tvTryBatch;
    }

    /**
     * Abstract; the subclass decides how setting the handler marks the binding for a rebind.
     */
    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent eventHandlers);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.TurntableShareAc.TurntableShareEvent getEventHandlers() {
        return mEventHandlers;
    }

    /**
     * Abstract; the subclass owns how a new model is observed and applied.
     */
    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
}
