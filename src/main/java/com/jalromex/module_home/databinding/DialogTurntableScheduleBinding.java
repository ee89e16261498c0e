/*
 * Describes a dialog layout with a progress bar, a schedule list, a step progress bar and several
 * text views. Each view is passed in once through the constructor and kept as a non-null final
 * field. Two bindable variables, an event-handler object and a view model, sit in protected fields
 * that the getters return as stored. The setters are abstract, so a concrete binding decides how a
 * new value is kept and when the views are refreshed.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_turntable_schedule. */
public abstract class DialogTurntableScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchedule;

    @NonNull
    public final com.jalromex.widget.StepProgressBar stepProgress;

    @NonNull
    public final android.widget.TextView tvDiff;

    @NonNull
    public final com.jalromex.widget.stepprogressbar.ShadowTextView tvMoney;

    @NonNull
    public final android.widget.TextView tvProgress;

    @NonNull
    public final android.widget.TextView tvStepBtn;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Marked bindable so the data binding library can report changes to this field by its BR id;
     * getEventHandlers returns it unchanged.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent mEventHandlers;

    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;

    /**
     * Takes each view already found in the inflated layout. The base constructor gets the binding
     * component, the root view and the number of observed local fields.
     */
    protected DialogTurntableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvSchedule, com.jalromex.widget.StepProgressBar stepProgress, android.widget.TextView tvDiff, com.jalromex.widget.stepprogressbar.ShadowTextView tvMoney, android.widget.TextView tvProgress, android.widget.TextView tvStepBtn, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvSchedule = rvSchedule;
        this.stepProgress = stepProgress;
        this.tvDiff = tvDiff;
        this.tvMoney = tvMoney;
        this.tvProgress = tvProgress;
        this.tvStepBtn = tvStepBtn;
        this.tvTitle = tvTitle;
    }

    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers);

    /**
     * Returns whatever value was last stored in the field, which is null if no handler has been
     * set.
     */
    @Nullable
    public com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent getEventHandlers() {
        return mEventHandlers;
    }

    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);

    /**
     * Same as getEventHandlers but for the view model, and also null while unset.
     */
    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
}
