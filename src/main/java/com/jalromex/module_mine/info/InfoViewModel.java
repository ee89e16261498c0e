/*
 * Fetches the profile into userInfoLiveData and a formatted register-days line into htmlLiveData,
 * caching the profile through MMkvHelper. Real-name edits are sent to the server and followed by a
 * new fetch.
 */
package com.jalromex.module_mine.info;

import android.app.Application;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_network.bean.ApiResponse;

/**
 * Personal info: the profile and the "days with us" line; saves the real name.
 */
public class InfoViewModel extends BaseTopBarViewModel<BaseModel> {
    public final MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<Spanned> htmlLiveData = new MutableLiveData<>();

    public InfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_info);
    }

    public void getProfile() {
        // A response with no data changes neither the cache nor the LiveData, so the screen keeps
        // what it last showed.
        ApiUtil.getUserApi().getProfile().enqueue(new SimpleCallback<UserInfo>() {
            @Override
            public void onSuccess(ApiResponse<UserInfo> data) {
                UserInfo info = data.getData();
                if (info != null) {
                    MMkvHelper.getInstance().setUserInfo(info);
                    userInfoLiveData.setValue(info);
                    // The register-days value fills the format argument of mine_register_days, and
                    // the result is parsed as HTML, so tags in that string become styled spans.
                    htmlLiveData.setValue(Html.fromHtml(getApplication().getString(R.string.mine_register_days, info.getRegister_days())));
                }
            }
        });
    }

    public void updateInfo(String trueName) {
        ApiUtil.getUserApi().updateInfo(trueName).enqueue(new SimpleCallback<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> data) {
                MyToast.makeText(getApplication(), data.getCode() == 0 ? getApplication().getString(R.string.mine_saved) : data.getErrorMsg()).show();
                // Reloads on failure as well, so after a rejected name the field shows the name
                // the server still holds.
                getProfile();
            }
        });
    }
}
