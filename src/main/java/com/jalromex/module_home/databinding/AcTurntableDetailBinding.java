/*
 * Abstract data-binding holder for the turntable detail layout. It keeps the layout's identified
 * views as final public fields, set once from the views the Impl finds in its constructor, so they
 * stay fixed for the binding's lifetime. It also keeps two bindable variables, a
 * TurntableDetailEvent handler and the shared HomeTurntableViewModel. The getters return what was
 * stored, and the setters are left to AcTurntableDetailBindingImpl, which uses the handler for
 * click callbacks and the view model for a balance text.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of ac_turntable_detail. */
public abstract class AcTurntableDetailBinding extends ViewDataBinding {
    /**
     * Clicking this image calls toShareMain on the event handler.
     */
    @NonNull
    public final android.widget.ImageView ivBanner;

    /**
     * Clicking this image calls onRefreshAmount on the event handler.
     */
    @NonNull
    public final android.widget.ImageView ivRefresh;

    /**
     * This field, and each one down to tvShadow except tb1, tb2 and topbar, is found by id only.
     * The Impl binds nothing to these views, so screen code has to drive them directly.
     */
    @NonNull
    public final android.widget.LinearLayout llNextSpinTips;

    @NonNull
    public final android.widget.LinearLayout llScreenshot;

    @NonNull
    public final android.widget.LinearLayout llUpload;

    /**
     * Custom turntable view, found by id; no binding expression sets anything on it.
     */
    @NonNull
    public final com.jalromex.widget.HomeTurntableView myTurntable;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHelper;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchedule;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScreenshot;

    @NonNull
    public final com.jalromex.widget.StepProgressBar stepProgress;

    /**
     * Clicking calls tab(1) on the event handler; tb2 below calls tab(2) in the same way.
     */
    @NonNull
    public final android.widget.TextView tb1;

    @NonNull
    public final android.widget.TextView tb2;

    /**
     * Binding of the included top_bar layout. The Impl forwards invalidation, pending-binding
     * checks, the lifecycle owner and each binding pass to it.
     */
    @NonNull
    public final com.jalromex.module_base.databinding.TopBarBinding topbar;

    @NonNull
    public final android.widget.TextView totalAmount;

    @NonNull
    public final android.widget.TextView tvCurrentAmount;

    @NonNull
    public final android.widget.TextView tvDef;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvNextKnife;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvShadow;

    /**
     * Clicking calls upload on the event handler.
     */
    @NonNull
    public final android.widget.TextView tvUpload;

    /**
     * The Impl's callbacks read this when a click fires, so a null handler makes clicks do
     * nothing, and a new handler takes effect without re-attaching listeners.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent mEventHandlers;

    /**
     * Supplies sumBalanceLiveData, which the Impl observes while this model is set and shows in an
     * unnamed text view.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 2.
     * The views arrive in declaration order, cast from fixed slots of the Impl's bindings array.
     */
    protected AcTurntableDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner, android.widget.ImageView ivRefresh, android.widget.LinearLayout llNextSpinTips, android.widget.LinearLayout llScreenshot, android.widget.LinearLayout llUpload, com.jalromex.widget.HomeTurntableView myTurntable, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvHelper, androidx.recyclerview.widget.RecyclerView rvSchedule, androidx.recyclerview.widget.RecyclerView rvScreenshot, com.jalromex.widget.StepProgressBar stepProgress, android.widget.TextView tb1, android.widget.TextView tb2, com.jalromex.module_base.databinding.TopBarBinding topbar, android.widget.TextView totalAmount, android.widget.TextView tvCurrentAmount, android.widget.TextView tvDef, android.widget.TextView tvDes, android.widget.TextView tvEndTime, android.widget.TextView tvNextKnife, android.widget.TextView tvProgress, android.widget.TextView tvShadow, android.widget.TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivRefresh = ivRefresh;
        this.llNextSpinTips = llNextSpinTips;
        this.llScreenshot = llScreenshot;
        this.llUpload = llUpload;
        this.myTurntable = myTurntable;
        this.progressBar = progressBar;
        this.rvHelper = rvHelper;
        this.rvSchedule = rvSchedule;
        this.rvScreenshot = rvScreenshot;
        this.stepProgress = stepProgress;
        this.tb1 = tb1;
        this.tb2 = tb2;
        this.topbar = topbar;
        this.totalAmount = totalAmount;
        this.tvCurrentAmount = tvCurrentAmount;
        this.tvDef = tvDef;
        this.tvDes = tvDes;
        this.tvEndTime = tvEndTime;
        this.tvNextKnife = tvNextKnife;
        this.tvProgress = tvProgress;
        this.tvShadow = tvShadow;
        this.tvUpload = tvUpload;
    }

    /**
     * The Impl stores the handler, sets a dirty bit, notifies BR.eventHandlers and requests a
     * rebind.
     */
    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent eventHandlers);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent getEventHandlers() {
        return mEventHandlers;
    }

    /**
     * In the Impl, a new model moves LiveData observation to its sumBalanceLiveData and rewrites
     * the balance text on the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
}
