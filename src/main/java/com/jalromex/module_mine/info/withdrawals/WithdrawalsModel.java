/*
 * Both password requests, setting the first one and changing it, end in one shared callback. A
 * non-zero code stops there with the server's message. Code 0 triggers a profile fetch; its data,
 * when present, replaces the cached user before onBackPressed is called.
 */
package com.jalromex.module_mine.info.withdrawals;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_network.bean.ApiResponse;

/**
 * Sets or changes the withdrawal password. On success the stored profile is refreshed and the
 * screen closes; otherwise the server's message is shown.
 */
public class WithdrawalsModel extends BaseTopBarViewModel<BaseModel> {

    public WithdrawalsModel(@NonNull Application application) {
        super(application);
    }

    public void safetyWithdrawPwd(String password, String confirm) {
        ApiUtil.getUserApi().safetyWithdrawPwd(password, confirm).enqueue(result);
    }

    public void updateSafetyWithdrawPwd(String oldPassword, String password, String confirm) {
        ApiUtil.getUserApi().updateSafetyWithdrawPwd(oldPassword, password, confirm).enqueue(result);
    }

    /**
     * Field initializers run in the constructor, so this callback exists before either request
     * method can be called, even though it is declared below them.
     */
    private final SimpleCallback<Object> result = new SimpleCallback<Object>() {
        @Override
        public void onSuccess(ApiResponse<Object> data) {
            if (data.getCode() != 0) {
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                return;
            }
            // The refresh matters because InfoAc picks the set or change screen from the cached
            // withdraw_password.
            ApiUtil.getUserApi().getProfile().enqueue(new SimpleCallback<UserInfo>() {
                @Override
                public void onSuccess(ApiResponse<UserInfo> profile) {
                    if (profile.getData() != null) {
                        MMkvHelper.getInstance().setUserInfo(profile.getData());
                    }
                    // Called even when the profile carries no data, so the screen leaves without
                    // updating the cache.
                    onBackPressed();
                }
            });
        }
    };
}
