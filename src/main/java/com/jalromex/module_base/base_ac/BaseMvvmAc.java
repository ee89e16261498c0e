/*
 * Base activity for data-bound screens, and onCreate fixes the order of setup. The subclass's
 * layout id goes to DataBindingUtil, and the view model is created from the class's generic
 * argument. The view model is then bound under the subclass's variable id and wired to its UI
 * events. Only after that do the status bar, initViews() and initData() run. Helpers such as
 * setRightImg, showLoading and requestPermissions depend on state set in that sequence: the top
 * bar views, the load service and the request code.
 */
package com.jalromex.module_base.base_ac;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.jalromex.module_base.R;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.loadsir.LoadingCallback;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.util.LiveDataBus;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Screen base: sets the layout's binding, creates the view model named by the type argument and
 * binds it, then runs initViews() and initData(). Also the status bar, the top_bar title and right
 * icon, LoadSir state pages, a loading dialog for the view model's events, runtime permissions and
 * the chat hook.
 */
public abstract class BaseMvvmAc<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    /**
     * This request code links onRequestPermissionsResult to requestPermissions; results with any
     * other code are passed over.
     */
    private static final int PERMISSION_REQUEST = 100;
    protected V binding;
    protected VM viewModel;
    protected Context context;
    protected View topBar;
    protected TextView tvTitle;
    protected boolean statusBarDarkFont = false;
    /**
     * setRightImg and setOnRightImgClickListener need this view, so call them only on screens
     * whose layout has a topbar with an iv_right.
     */
    private ImageView ivRight;
    /**
     * Registered on loadTarget, and replaced only when showLoading is given a different view.
     */
    private LoadService loadService;
    private View loadTarget;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // initContentView runs before viewModel exists, so subclasses must not use viewModel
        // there; SimBaseMvvmAc reads its config at this point.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        // Variables are bound before the lifecycle owner and the observers are set.
        // executePendingBindings below then pushes the current values into the views at once.
        bindVariables();
        binding.setLifecycleOwner(this);
        // Lets the view model react to this screen's lifecycle. ViewModelProvider returns the same
        // instance after a configuration change.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData ui = viewModel.uiChangeLiveData();
        ui.onShowLoadEvent().observe(this, v -> showLoadingDialog());
        ui.onHideLoadEvent().observe(this, v -> hideLoadingDialog());
        // A failed request also closes the loading dialog, so a failure cannot leave it showing.
        ui.onRequestFailedEvent().observe(this, v -> hideLoadingDialog());
        ui.onBackPressedEvent().observe(this, v -> onBackPressed());
        binding.executePendingBindings();
        // The top bar is looked up after the content view is set. Screens without R.id.topbar
        // leave topBar, tvTitle and ivRight null.
        topBar = findViewById(R.id.topbar);
        if (topBar != null) {
            tvTitle = topBar.findViewById(R.id.tv_title);
            ivRight = topBar.findViewById(R.id.iv_right);
        }
        initImmersionBar();
        initViews();
        initData();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // typeArgument's result picks the class to create, and a null result falls back to
        // BaseViewModel itself.
        Class<?> vmClass = BaseViewModel.typeArgument(getClass(), BaseViewModel.class);
        // AndroidViewModelFactory builds AndroidViewModel subclasses through a constructor taking
        // Application, so each view model class needs one.
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get((Class<BaseViewModel>) (vmClass == null ? BaseViewModel.class : vmClass));
    }

    protected void bindVariables() {
        // A value of 0 (BR._all) leaves the view model unbound.
        if (initVariableId() != 0) {
            binding.setVariable(initVariableId(), viewModel);
        }
    }

    protected abstract int initContentView(Bundle savedInstanceState);

    protected abstract int initVariableId();

    public void initViews() {
    }

    public void initData() {
    }

    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    protected boolean needMsgView() {
        return true;
    }

    /**
     * statusBarDarkFont() is read once here during onCreate. Changing the field later has no
     * effect until the bar is set up again, as SimBaseMvvmAc.setWhiteTopBar does.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.base_topbar_bg)
                .statusBarDarkFont(statusBarDarkFont()).init();
    }

    public void setRightImg(int resId) {
        ivRight.setImageResource(resId);
        ivRight.setVisibility(View.VISIBLE);
    }

    public void setOnRightImgClickListener(View.OnClickListener listener) {
        ivRight.setOnClickListener(listener);
    }

    /** Covers target with the loading page; showSuccess()/showEmpty() replace it. */
    public void showLoading(View target) {
        // A new LoadService is registered only for a new target. Tapping retry on its state page
        // runs initData() again.
        if (loadService == null || loadTarget != target) {
            loadTarget = target;
            loadService = LoadSir.getDefault().register(target, v -> initData());
        }
        loadService.showCallback(LoadingCallback.class);
    }

    public void showSuccess() {
        // Without an earlier showLoading call there is no service, and this call does nothing.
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
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.base_loading));
        }
        // No dialog is shown once the activity is finishing, but the instance is kept for reuse.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    private void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** Calls getPermissionSuccess() once all of the permissions are granted. */
    public void requestPermissions(String... permissions) {
        for (String permission : permissions) {
            // One permission not yet granted is enough to request the whole list; the system
            // grants the others without asking again.
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST);
                return;
            }
        }
        // When all permissions are already granted, the success hook runs at once without any
        // result callback.
        getPermissionSuccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty results mean the request was interrupted, and that is not treated as success.
        if (requestCode != PERMISSION_REQUEST || grantResults.length == 0) {
            return;
        }
        // Any denial ends the callback silently; only a full grant reaches getPermissionSuccess().
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        getPermissionSuccess();
    }

    public void getPermissionSuccess() {
    }

    /** Asks for the customer-service chat: posts the code on the C.START_CHAT bus. */
    public void startChat(String kefuCode) {
        // postValue may be called from any thread, and observers receive the value later on the
        // main thread.
        LiveDataBus.get().with(C.START_CHAT).postValue(kefuCode);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive the activity's
        // window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
