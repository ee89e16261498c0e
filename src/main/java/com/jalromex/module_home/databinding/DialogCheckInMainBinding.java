/*
 * Abstract data-binding holder for the daily check-in dialog layout. A subclass passes in fourteen
 * views, which are kept as final public fields, and a bindable ClickProxy from CheckInMainDialog
 * is stored as the click variable. getClick returns that variable, while setClick is abstract for
 * the subclass.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_check_in_main. */
public abstract class DialogCheckInMainBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast; constrainGif below
     * is typed the same way.
     */
    @NonNull
    public final android.view.View constrainCumulative;

    @NonNull
    public final android.view.View constrainGif;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivExtraGif;

    /**
     * One of two RecyclerViews, this one and rvData; they get no adapter here, so the dialog code
     * must set one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCumulative;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvData;

    @NonNull
    public final android.widget.TextView tvAward;

    @NonNull
    public final android.widget.TextView tvCheckTimes;

    @NonNull
    public final android.widget.TextView tvContinuous;

    @NonNull
    public final android.widget.TextView tvContinuousRequire;

    @NonNull
    public final android.widget.TextView tvRule;

    @NonNull
    public final android.widget.TextView tvSign;

    @NonNull
    public final android.widget.TextView tvSignCumulative1;

    @NonNull
    public final android.widget.TextView tvSignCumulative2;

    /**
     * Click proxy from CheckInMainDialog, nullable and returned unchanged by getClick.
     */
    @Bindable
    protected com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy mClick;

    /**
     * Stores the views in declaration order after handing the binding component, root and
     * observable slot count to ViewDataBinding.
     */
    protected DialogCheckInMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View constrainCumulative, android.view.View constrainGif, android.widget.ImageView ivClose, android.widget.ImageView ivExtraGif, androidx.recyclerview.widget.RecyclerView rvCumulative, androidx.recyclerview.widget.RecyclerView rvData, android.widget.TextView tvAward, android.widget.TextView tvCheckTimes, android.widget.TextView tvContinuous, android.widget.TextView tvContinuousRequire, android.widget.TextView tvRule, android.widget.TextView tvSign, android.widget.TextView tvSignCumulative1, android.widget.TextView tvSignCumulative2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainCumulative = constrainCumulative;
        this.constrainGif = constrainGif;
        this.ivClose = ivClose;
        this.ivExtraGif = ivExtraGif;
        this.rvCumulative = rvCumulative;
        this.rvData = rvData;
        this.tvAward = tvAward;
        this.tvCheckTimes = tvCheckTimes;
        this.tvContinuous = tvContinuous;
        this.tvContinuousRequire = tvContinuousRequire;
        this.tvRule = tvRule;
        this.tvSign = tvSign;
        this.tvSignCumulative1 = tvSignCumulative1;
        this.tvSignCumulative2 = tvSignCumulative2;
    }

    /**
     * Abstract; the subclass stores the proxy and schedules any rebind it needs.
     */
    public abstract void setClick(@Nullable com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy click);

    @Nullable
    public com.jalromex.module_home.dialog.CheckInMainDialog.ClickProxy getClick() {
        return mClick;
    }
}
