/*
 * Abstract data-binding holder for the upload-screenshot layout. It stores seven views passed in
 * by a subclass as final public fields, and holds an UploadScreenshotEvent handler and the shared
 * HomeTurntableViewModel as bindable variables. The getters expose the stored variables; the
 * setters are abstract.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of ac_upload_screenshot. */
public abstract class AcUploadScreenshotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.FrameLayout flPhoto;

    @NonNull
    public final android.widget.ImageView ivDel;

    @NonNull
    public final android.widget.ImageView ivShow;

    @NonNull
    public final android.widget.TextView parabensPe;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvBtn;

    /**
     * Nullable handler for this layout's events, returned unchanged by getEventHandlers.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent mEventHandlers;

    /**
     * Same view model type as the turntable detail and share bindings.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;

    /**
     * Hands the first three arguments to ViewDataBinding and stores the seven views in the order
     * declared.
     */
    protected AcUploadScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.FrameLayout flPhoto, android.widget.ImageView ivDel, android.widget.ImageView ivShow, android.widget.TextView parabensPe, android.widget.TextView tvAdd, android.widget.TextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flPhoto = flPhoto;
        this.ivDel = ivDel;
        this.ivShow = ivShow;
        this.parabensPe = parabensPe;
        this.tvAdd = tvAdd;
        this.tvBtn = tvBtn;
    }

    /**
     * Abstract; the subclass implements storing the handler and scheduling a rebind.
     */
    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent eventHandlers);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.UploadScreenshotAc.UploadScreenshotEvent getEventHandlers() {
        return mEventHandlers;
    }

    /**
     * Abstract; the subclass handles applying a new or null model.
     */
    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
}
