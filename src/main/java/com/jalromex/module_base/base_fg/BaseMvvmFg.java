/*
 * Sets up a data-binding fragment in a fixed order: onCreateView inflates the layout id from
 * initContentView, then onViewCreated creates the view model, binds variables, routes the view
 * model's loading, failure and back events to this fragment, applies pending bindings and sets the
 * status bar before initViews. Two loading indicators are kept apart: a ProgressDialog driven only
 * by the view model's events, and a LoadSir page over a view that the subclass picks with
 * showLoading.
 */
package com.jalromex.module_base.base_fg;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jalromex.module_base.R;
import com.jalromex.module_base.loadsir.LoadingCallback;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Fragment base: inflates the layout's binding, creates the view model named by the type argument
 * (scoped to this fragment) and binds it, then runs initViews(). A failed request of the view model
 * calls requestFailed(); a tap on an empty or error page calls onRetryBtnClick().
 */
public abstract class BaseMvvmFg<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected Context context;
    protected boolean statusBarDarkFont = false;
    private LoadService loadService;
    private View loadTarget;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before bindVariables, which puts it into the binding.
        viewModel = createViewModel();
        bindVariables();
        // LiveData read by binding expressions updates only while the view lifecycle is active,
        // and the updates stop once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registered on the fragment's own lifecycle, which outlives the view's.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData ui = viewModel.uiChangeLiveData();
        // These observers are tied to the view lifecycle, so each onViewCreated adds a fresh set
        // and the old set goes away with the old view.
        ui.onShowLoadEvent().observe(getViewLifecycleOwner(), v -> showLoadingDialog());
        ui.onHideLoadEvent().observe(getViewLifecycleOwner(), v -> hideLoadingDialog());
        ui.onRequestFailedEvent().observe(getViewLifecycleOwner(), v -> requestFailed());
        ui.onBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
        // Pushes the new variables into the views now, so initViews already sees bound values.
        binding.executePendingBindings();
        initImmersionBar();
        initViews();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // When typeArgument finds no class, the plain BaseViewModel is created; a provider scoped
        // to this fragment returns the same instance after a configuration change.
        Class<?> vmClass = BaseViewModel.typeArgument(getClass(), BaseViewModel.class);
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get((Class<BaseViewModel>) (vmClass == null ? BaseViewModel.class : vmClass));
    }

    protected void bindVariables() {
        // An id of 0 means the layout has no view-model variable, so nothing is set.
        if (initVariableId() != 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
    }

    protected abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract int initVariableId();

    protected void initViews() {
    }

    /** True: this page draws under a transparent status bar and sets the bar itself. */
    protected boolean immersionBar() {
        return false;
    }

    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    public void initImmersionBar() {
        // Does nothing by default, because immersionBar() is false unless a subclass overrides it;
        // the font choice comes from statusBarDarkFont(), which defaults to false.
        if (immersionBar()) {
            ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
        }
    }

    /** A request of the view model failed. */
    protected void requestFailed() {
        // Overrides should call super or hide the dialog themselves, or else a failure leaves the
        // progress dialog open.
        hideLoadingDialog();
    }

    /** A tap on the empty or error page. */
    public void onRetryBtnClick() {
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /** Covers target with the loading page; showSuccess()/showEmpty() replace it. */
    public void showLoading(View target) {
        // The target is wrapped only once: repeated calls for the same view reuse the service,
        // while a different view gets a new registration.
        if (loadService == null || loadTarget != target) {
            loadTarget = target;
            loadService = LoadSir.getDefault().register(target, v -> onRetryBtnClick());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        // Before the first showLoading there is no service, so showSuccess and showEmpty do
        // nothing.
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    public void showEmpty(Class<? extends Callback> callback) {
        if (loadService != null) {
            loadService.showCallback(callback);
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(requireContext());
            loadingDialog.setMessage(getString(R.string.base_loading));
        }
        loadingDialog.show();
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog left open by a pending request before its view goes away.
        hideLoadingDialog();
        super.onDestroyView();
    }
}
