/*
 * Abstract binding that exposes the turntable view and two text views. It holds the event handler
 * and the view model as bindable variables with getters, and leaves the setters to a subclass.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of ac_home_turntable. */
public abstract class AcHomeTurntableBinding extends ViewDataBinding {
    @NonNull
    public final com.jalromex.widget.HomeTurntableView myTurntable;

    @NonNull
    public final android.widget.TextView tvMoeny;

    @NonNull
    public final android.widget.TextView tvNoDialog;

    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent mEventHandlers;

    /**
     * Linked to BR.viewModel (6). Like the handler, it stays null until it is set.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;

    /**
     * Stores the three views once. They are final, so they cannot be swapped after construction.
     */
    protected AcHomeTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalromex.widget.HomeTurntableView myTurntable, android.widget.TextView tvMoeny, android.widget.TextView tvNoDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTurntable = myTurntable;
        this.tvMoeny = tvMoeny;
        this.tvNoDialog = tvNoDialog;
    }

    /**
     * Abstract, so each concrete binding decides how a new handler leads to a rebind.
     */
    public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent eventHandlers);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc.HomeTurntableEvent getEventHandlers() {
        return mEventHandlers;
    }

    public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);

    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
        return mViewModel;
    }
}
