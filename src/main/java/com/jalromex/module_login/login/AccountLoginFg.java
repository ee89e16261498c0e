/*
 * Drives an account-and-password login screen built on a data-bound view model. initViews reads a
 * boolean extra from the host activity's intent, binds the click handlers, subscribes to the view
 * model's live data, installs the focus and checkbox listeners and requests the notice list.
 * Notice results fill the banner, and a captcha response stores a token and reveals the captcha
 * row. login() validates the fields, sends account, password, token, code and the intent flag to
 * the view model, and a true isLogin result broadcasts on LiveDataBus and opens the main screen.
 * The captcha row's visibility is the shared switch deciding whether a code is required.
 */
package com.jalromex.module_login.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.adapter.BannerAdapter;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.library_aop.singleclick.annotation.SingleClick;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.databinding.FgAccountLoginBinding;
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_login.forget_account.ForgetAccountAc;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class AccountLoginFg extends BaseMvvmFg<FgAccountLoginBinding, AccountLoginViewModel> implements View.OnFocusChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Starts empty and is overwritten by each captcha response; a login before any captcha arrives
     * sends the empty token.
     */
    private String token = "";
    /**
     * Created lazily on the first getFragment call; every later call returns that same Fragment
     * object.
     */
    private static Fragment instance;
    /**
     * Set once in initViews and passed unchanged into viewModel.login.
     */
    boolean fromTurntable = false;

    public static Fragment getFragment() {
        if (instance == null) instance = new AccountLoginFg();
        return instance;
    }

    private List<BannerRes> bannerResList = new ArrayList<>();
    private List<HomeNoticeRes> bannerNotices = new ArrayList<>();

    @Override
    protected void initViews() {
        super.initViews();
        // getBooleanExtra falls back to false when the host intent lacks this extra.
        fromTurntable = getLifecycleActivity().getIntent().getBooleanExtra("fuck",false);
        binding.setEventHandlers(new AccountLoginEvent());
        initObserve();
        bindListener();

        // The result comes back through noticeLiveData, whose observer may build the banner.
        viewModel.getNoticeAppList();


        // setFlags replaces every paint flag with underline alone, clearing anti-aliasing, so the
        // next line turns it back on; the same pair repeats for the password link.
        binding.tvForgetAccount.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForgetAccount.getPaint().setAntiAlias(true);

        binding.tvForgetPwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvForgetPwd.getPaint().setAntiAlias(true);
    }


    private void initObserve() {
        viewModel.loginLiveData.observe(this, res -> {

        });
        // Once a captcha has arrived the row stays visible, so every later login attempt must
        // include a code.
        viewModel.loginCaptchaImageData.observe(this, res -> {
            token = res.getToken();
            showImageCodeView(res.getImages());
        });
        // Keeps only popup type 4; for types 1, 4, 4 the banner gets two pages, while a list with
        // no type 4 leaves the banner's previous contents untouched.
        viewModel.noticeLiveData.observe(this, list -> {
            List<HomeNoticeRes> imgRes = new ArrayList<>();
            for (HomeNoticeRes res : list) {
                if (res.getPopup_type() == 4) imgRes.add(res);
            }
            if (!imgRes.isEmpty()) {
                bannerNotices.clear();
                bannerNotices.addAll(imgRes);
                initBanner();
            }
        });
        viewModel.bannerLiveData.observe(this, list -> {
        });


        // A false value does nothing; on true, the bus event is posted before navigation, and the
        // new-task plus clear-task flags make the main screen the task root before this activity
        // finishes.
        viewModel.isLogin.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                if (isLogin) {
                    LiveDataBus.get().with("loginIn").setValue("loginIn");
                    ARouter.getInstance().build("/module_main/Main")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .navigation();
                    getLifecycleActivity().finish();
                }
            }
        });

    }

    /**
     * Runs on each non-empty filtered notice list, installing a fresh adapter every time.
     */
    private void initBanner() {
        // The adapter wraps bannerNotices itself, which is refilled just before this call.
        binding.banner.setAdapter(new BannerAdapter<HomeNoticeRes, BannerLoginHolder>(bannerNotices) {
            @Override
            public BannerLoginHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Inflated without a parent, so the layout params are set by hand to fill each
                // banner page.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_login_banner,null,false);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v.setLayoutParams(layoutParams);
                return new BannerLoginHolder(v);
            }

            @SuppressLint("CheckResult")
            @Override
            public void onBindView(BannerLoginHolder holder, HomeNoticeRes data, int position, int size) {
                GlideUtil.getInstance().loadImage(holder.iv,data.getImgs(),R.drawable.placeholder);
            }
        });
        binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
    }

    private class BannerLoginHolder extends RecyclerView.ViewHolder {
        private ImageView iv;

        public BannerLoginHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_bg);
        }
    }

    /**
     * If decoding yields null, the row is still shown but keeps whatever image it had before.
     */
    private void showImageCodeView(String img) {
        binding.llImageCode.setVisibility(View.VISIBLE);
        binding.tvImageCode.setVisibility(View.VISIBLE);
        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(img);
        if (bitmap != null) {
            binding.ivImageCode.setImageBitmap(bitmap);
        }
    }

    private void bindListener() {
        binding.etAccount.setOnFocusChangeListener(this);
        binding.etPassword.setOnFocusChangeListener(this);
        binding.cbPwd.setOnCheckedChangeListener(this);
    }

    /**
     * Supplies the click targets handed to the binding in initViews.
     */
    public class AccountLoginEvent extends EventHandlers {

        /**
         * The cast requires the host activity to be LoginAc; any other host throws
         * ClassCastException.
         */
        public void onRegisterClick() {
            ((LoginAc) getLifecycleActivity()).setFragment(true);
        }

        @SingleClick(3000)
        public void onLoginClick() {
            login();
        }

        public void onForgetPwdClick() {
            ForgetFirstAc.launch(getContext());
        }

        public void onForgetAccountClick() {
            ForgetAccountAc.launch(getContext());
        }

        /**
         * The new image and token arrive through loginCaptchaImageData, replacing the old token.
         */
        public void changeCode() {
            viewModel.captchaImage();
        }

    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_account_login;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Checks run account, then password, then captcha, and the first empty field stops the attempt
     * without calling the view model.
     */
    private void login() {
        String etAccount = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(etAccount)) {
            setError(binding.etAccount, binding.tvAccount);
            return;
        }
        // Account and password are trimmed, so "  " counts as empty here.
        String etPassword = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(etPassword)) {
            setError(binding.etPassword, binding.tvPassword);
            return;
        }

        String code = "";
        if (binding.llImageCode.getVisibility() == View.VISIBLE) {
            // The code is not trimmed, so a code of "  " passes the empty check and is sent as is.
            code = this.binding.etImageCode.getText().toString();
            if (TextUtils.isEmpty(code)) {
                MyToast.makeText(getLifecycleActivity(), getString(R.string.login_input_verification_code)).show();
                return;
            }
        }

        viewModel.login(etAccount, etPassword, token, code,fromTurntable);
    }

    /**
     * The red label and border set here are undone when either field gains focus.
     */
    private void setError(EditText edit, TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.red_e94951));
        edit.setBackgroundResource(R.drawable.shape_border_e94951_28273e_5r);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus on either field resets both labels to gray, clearing any error colour from
        // login(); both branches apply the same background.
        if (hasFocus) {
            //获取焦点改变背景
            v.setBackgroundResource(R.drawable.shape_login_item_bg_5r);
            binding.tvPassword.setTextColor(getResources().getColor(R.color.gray_72788b));
            binding.tvAccount.setTextColor(getResources().getColor(R.color.gray_72788b));
        } else {
            //失去焦点时改变背景
            v.setBackgroundResource(R.drawable.shape_login_item_bg_5r);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text, unchecked masks it again.
        if (isChecked) {
            //如果选中，显示密码
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            //否则隐藏密码
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
