/*
 * Subclasses supply a DataBindingConfig. onCreate inflates its layout, sets each binding
 * parameter, sizes the window and marks the lifecycle CREATED; onStart then moves it to RESUMED
 * and onStop back to CREATED. The three Observer fields show or hide one lazily built
 * ProgressDialog. dismiss closes that dialog and cancels the coroutine job, and
 * getCoroutineContext makes a new job whenever the old one is inactive.
 */
package com.jalromex.module_base.base_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.DataBindingConfig;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A dialog laid out by a data-binding layout (getDataBindingConfig()), as wide as the screen less
 * 2 x getMarginLeftRight(). It is its own LifecycleOwner (started while shown), ViewModelStoreOwner
 * and CoroutineScope (main thread; cancelled on dismiss).
 */
public abstract class BaseBindingDialog<B extends ViewDataBinding> extends Dialog
        implements ViewModelStoreOwner, LifecycleOwner, CoroutineScope {
    /**
     * Assigned in onCreate and null before the dialog is first created, so subclasses must not use
     * it earlier.
     */
    protected B binding;
    protected final ViewModelStore mViewModelStore = new ViewModelStore();
    protected final LifecycleOwner lifeCycleOwner = this;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * A SupervisorJob, so one failing child coroutine does not cancel its siblings; it is replaced
     * in getCoroutineContext once cancelled.
     */
    private CompletableJob job = SupervisorKt.SupervisorJob(null);
    private ProgressDialog loadingDialog;
    protected final Observer<Void> onShowLoadObserver = v -> showLoadingDialog();
    protected final Observer<Void> onHideLoadObserver = v -> hideLoadingDialog();
    protected final Observer<Void> onRequestFailedObserver = v -> hideLoadingDialog();

    public BaseBindingDialog(@NonNull Context context) {
        super(context, R.style.base_dialog);
    }

    public abstract DataBindingConfig getDataBindingConfig();

    public int getMarginLeftRight() {
        // 30 dp converted to pixels and truncated; for example, density 2.75 gives 82 px per side.
        return (int) (30 * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingConfig config = getDataBindingConfig();
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), config.getLayout(), null, false);
        // Lets LiveData in binding expressions follow this dialog's lifecycle, so views update
        // only while it is at least STARTED.
        binding.setLifecycleOwner(this);
        SparseArray<Object> params = config.getBindingParams();
        // Binds each SparseArray entry as a variable, with the key as the BR id; an empty array
        // binds nothing.
        for (int i = 0; i < params.size(); i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is the screen width minus both margins; for example, 1080 px with 82 px margins
        // gives 916 px.
        window.setLayout(getContext().getResources().getDisplayMetrics().widthPixels - 2 * getMarginLeftRight(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Goes straight to RESUMED; the registry dispatches ON_START and then ON_RESUME, which
        // activates bound LiveData.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // Sent before super.onStop; from RESUMED the registry dispatches ON_PAUSE and ON_STOP and
        // settles in CREATED.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void dismiss() {
        hideLoadingDialog();
        // Cancels every coroutine launched in this scope; a later getCoroutineContext call creates
        // a new job.
        job.cancel((CancellationException) null);
        super.dismiss();
    }

    /** notify false: dismiss without calling the dismiss listener (the queue already dropped it). */
    public void dismiss(boolean notify) {
        if (!notify) {
            // The listener stays cleared for this instance, so a later plain dismiss() also skips
            // it unless a new one is set.
            setOnDismissListener(null);
        }
        dismiss();
    }

    /** Only while the dialog's activity is alive. */
    public boolean isCanShow() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Returns false when no Activity lies underneath, as with the application context.
        return context instanceof Activity && !((Activity) context).isFinishing()
                && !((Activity) context).isDestroyed();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // A job cancelled by dismiss is replaced here, so a dialog shown again can launch
        // coroutines instead of having them cancelled at once.
        if (!job.isActive()) {
            job = SupervisorKt.SupervisorJob(null);
        }
        return Dispatchers.getMain().plus(job);
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getContext());
            loadingDialog.setMessage(getContext().getString(R.string.base_loading));
        }
        loadingDialog.show();
    }

    private void hideLoadingDialog() {
        // Null until the first show, so hiding before any show does nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
