/*
 * Makes the login-screen requests through the user API and posts each result to its LiveData.
 * login shows the loading state, and on a successful response hides it and stores the session in
 * MMkvHelper and RetrofitCreateHelper.TOKEN before posting loginLiveData and isLogin. When the
 * server refuses, the message is shown and captchaImage is called, so loginCaptchaImageData gets a
 * new captcha for the next attempt. The notice and captcha calls drop null data and ignore errors.
 */
package com.jalromex.module_login.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * Login: a success keeps the session (MMkvHelper and the request token) and posts isLogin; a refusal
 * shows the server's message and asks for a captcha, which the next login must carry.
 */
public class AccountLoginViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<AuthRes> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    /**
     * Set only to true, and only after the session has been stored.
     */
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();

    public AccountLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNoticeAppList() {
        ApiUtil.getUserApi().getNoticeAppList().enqueue(new ApiCallback<List<HomeNoticeRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> response) {
                if (response.getData() != null) {
                    // Null data is skipped, so observers keep the previous notice list.
                    noticeLiveData.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void captchaImage() {
        ApiUtil.getUserApi().captchaImage().enqueue(new ApiCallback<CaptchaImageRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> response) {
                if (response.getData() != null) {
                    // Each call replaces the captcha; the token and code from the latest one are
                    // what login has to send.
                    loginCaptchaImageData.setValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void login(String account, String pwd, String captchaToken, String captchaCode, boolean fromTurntable) {
        // The loading state is shown before the request. A success response hides it; an error
        // goes to onRequestFailed.
        onShowLoading();
        ApiUtil.getUserApi().login(account, pwd, captchaToken, captchaCode).enqueue(new ApiCallback<AuthRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<AuthRes> response) {
                onHideLoading();
                AuthRes auth = response.getData();
                // Success needs both code 0 and data. A 0 code with no data is treated as a
                // refusal.
                if (response.getCode() == 0 && auth != null) {
                    MMkvHelper.getInstance().setAuthInfo(auth);
                    // The static token is set so that later requests from RetrofitCreateHelper can
                    // carry it.
                    RetrofitCreateHelper.TOKEN = auth.getToken();
                    // loginLiveData gets its value before isLogin, so the auth data is already in
                    // place when isLogin is observed.
                    loginLiveData.setValue(auth);
                    isLogin.setValue(true);
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                    // A refusal always loads a new captcha, so the captcha used in the failed
                    // attempt cannot be sent again.
                    captchaImage();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure does not refresh the captcha; only a server refusal does.
                onRequestFailed();
            }
        });
    }
}
