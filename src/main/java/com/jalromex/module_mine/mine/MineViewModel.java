/*
 * Backs the mine tab with one request method per item. Most results land in observable fields or
 * LiveData. getBalance, getUnread and getDirectNotice instead write straight to views the caller
 * passes in, so their callbacks hold those views until the response arrives. Profile, balance and
 * TG id are also cached through MMkvHelper for other screens. bindTelegram, captchaImage and
 * captchaLiveData form a loop in which a failed captcha-backed bind fetches a new captcha for the
 * caller to show.
 */
package com.jalromex.module_mine.mine;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DegradeRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_base.widget.CommonTitleView;

import java.math.BigDecimal;
import java.util.Map;

/**
 * The mine tab: user name, balance, unread count, direct-notice count, TG binding, level-degrade
 * notice and redeem codes.
 */
public class MineViewModel extends BaseViewModel {
    /**
     * Start values shown before the first responses: an empty name, a balance of "0" and no unread
     * badge.
     */
    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> sumBalance = new ObservableField<>("0");
    public final ObservableField<Boolean> totalUnread = new ObservableField<>(false);
    public final MutableLiveData<ExchangeCodeRes> exchangeLiveData = new MutableLiveData<>();
    /** A captcha for changing a bound TG id. */
    public final MutableLiveData<CaptchaImageRes> captchaLiveData = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /** type 0 on resume, 1 on refresh; the balance comes in hundredths. */
    public void getBalance(int type, CommonTitleView view) {
        ApiUtil.getUserApi().getBalance(type).enqueue(new SimpleCallback<BalanceRes>() {
            @Override
            public void onSuccess(ApiResponse<BalanceRes> data) {
                if (data.getData() != null && data.getData().getSumBalance() != null) {
                    // The server value is in hundredths, so 12345 becomes 123.45. Dividing by 100
                    // always terminates, so BigDecimal.divide needs no rounding mode, and
                    // toPlainString avoids exponent notation.
                    sumBalance.set(data.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                    // The same string is cached and pushed to the title view, so both match the
                    // field.
                    MMkvHelper.getInstance().setAmount(sumBalance.get());
                    view.setMoney(sumBalance.get());
                }
            }
        });
    }

    public void getProfile() {
        ApiUtil.getUserApi().getProfile().enqueue(new SimpleCallback<UserInfo>() {
            @Override
            public void onSuccess(ApiResponse<UserInfo> data) {
                if (data.getData() != null) {
                    MMkvHelper.getInstance().setUserInfo(data.getData());
                    // Only the name is exposed here; the full profile goes to the cache.
                    userName.set(data.getData().getUserName());
                }
            }
        });
    }

    public void getUnread(TextView tvUnread) {
        ApiUtil.getUserApi().getUnread().enqueue(new SimpleCallback<Integer>() {
            @Override
            public void onSuccess(ApiResponse<Integer> data) {
                // A null count is treated as 0, so the label reads "0" and totalUnread is false; a
                // count of 3 gives "3" and true.
                int count = data.getData() == null ? 0 : data.getData();
                tvUnread.setText(String.valueOf(count));
                totalUnread.set(count > 0);
            }
        });
    }

    /** The number of new direct members, when direct rebate is on; hidden at 0. */
    public void getDirectNotice(TextView tvProNumber) {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        // When the config is missing or the switch is off, no request is made and the passed view
        // is left untouched.
        if (config == null || !config.isDirect_switch()) {
            return;
        }
        ApiUtil.getUserApi().getDirectNotice().enqueue(new SimpleCallback<Map<String, Integer>>() {
            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> data) {
                // A missing map or a missing "num" key is shown as 0 and hidden, like a real 0.
                Integer num = data.getData() == null ? null : data.getData().get("num");
                tvProNumber.setText(String.valueOf(num == null ? 0 : num));
                tvProNumber.setVisibility(num != null && num > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /** Keeps the bound TG id in the stored user info. */
    public void getTelegramInfo() {
        ApiUtil.getUserApi().getTelegramInfo().enqueue(new SimpleCallback<JsonObject>() {
            @Override
            public void onSuccess(ApiResponse<JsonObject> data) {
                UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
                // The id is written into the cached user and saved back. With no cached user, or
                // no tg_user_id in the answer, nothing is stored.
                if (data.getData() != null && data.getData().has("tg_user_id") && userInfo != null) {
                    userInfo.setTg_user_id(data.getData().get("tg_user_id").getAsString());
                    MMkvHelper.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    /** A level-degrade notice of this type, when the server has one, is shown once in a dialog. */
    public void getDegrade(String type) {
        ApiUtil.getUserApi().getDegrade(type).enqueue(new SimpleCallback<DegradeRes>() {
            @Override
            public void onSuccess(ApiResponse<DegradeRes> data) {
                // The dialog is attached to whichever activity is current when the answer arrives,
                // not to one held by this view model. No activity, or an empty key, means no
                // dialog.
                Activity activity = ActivityUtil.currentActivity();
                DegradeRes res = data.getData();
                if (res != null && !StringUtils.isEmpty(res.getKey()) && activity != null) {
                    new CommonDialog.Builder().setContext(activity).setTitle(res.getTitle())
                            .setContent(res.getContent()).isSingleConfirm(true).build().show();
                }
            }
        });
    }

    public void bindTelegram(String fgId) {
        // First-time bind: no captcha code or token is sent.
        bindTelegram(fgId, null, null);
    }

    /** code and token: the captcha, when a bound id is changed. */
    public void bindTelegram(String fgId, String code, String token) {
        ApiUtil.getUserApi().bindTelegram(fgId, code, token).enqueue(new SimpleCallback<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> data) {
                // The success text is a fixed English string; failures show the server's message.
                MyToast.makeText(getApplication(), data.getCode() == 0 ? "Bound" : data.getErrorMsg()).show();
                if (data.getCode() == 0) {
                    getTelegramInfo();
                } else if (token != null) {
                    captchaImage();
                }
            }
        });
    }

    public void captchaImage() {
        ApiUtil.getUserApi().captchaImage().enqueue(new SimpleCallback<CaptchaImageRes>() {
            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> data) {
                if (data.getData() != null) {
                    // A response with no data leaves the last captcha in place.
                    captchaLiveData.setValue(data.getData());
                }
            }
        });
    }

    /** The server answers 4407 with the redeemed money; its message is shown either way. */
    public void exchangeCode(String code) {
        ApiUtil.getUserApi().exchangeCode(code).enqueue(new SimpleCallback<ExchangeCodeRes>() {
            @Override
            public void onSuccess(ApiResponse<ExchangeCodeRes> data) {
                // Success is code 4407 here, not 0. Only then is the result posted and
                // "refreshAmount" sent on the bus with an empty value, so any observer of that key
                // is notified.
                if (data.getCode() == 4407) {
                    exchangeLiveData.setValue(data.getData());
                    LiveDataBus.get().with("refreshAmount").setValue("");
                }
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
            }
        });
    }
}
