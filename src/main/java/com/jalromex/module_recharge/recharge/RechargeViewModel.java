/*
 * Holds the recharge screen's state and sends its network requests through the repository,
 * publishing results for the fragment to observe. Profile, channel and config results are posted
 * to LiveData with postValue, so these callbacks may run off the main thread. The balance goes
 * into an ObservableField used by data binding. Only getChannel drives the loading and failure
 * states; the other requests do nothing on start and mostly nothing on error. Server amounts are
 * divided by 100 before they are displayed.
 */
package com.jalromex.module_recharge.recharge;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ReBalanceRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.math.BigDecimal;
import java.util.List;

public class RechargeViewModel extends BaseTopBarViewModel<RechargeRepository> {
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();
    /**
     * Starts masked. It is set to the converted amount on success, and to "0" when getBalance
     * fails.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("******");
    public MutableLiveData<ConfigRes> configLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChannelRes>> channelLiveData = new MutableLiveData<>();

    public RechargeViewModel(Application application) {
        super(application);
        setTitleText(R.string.recharge_title);
    }

    public void getProfile() {
        model.getProfile(new ApiCallback<UserInfo>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserInfo> response) {
                // Null data is dropped, so the last posted profile stays in place.
                if (response.getData() != null) {
                    userInfoLiveData.postValue(response.getData());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    public void getChannel() {
        model.getChannel(new ApiCallback<List<ChannelRes>>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<List<ChannelRes>> response) {
                if (response.getData() != null) {
                    // With null data nothing is posted, so the fragment's observer does not run
                    // for that response; only onHideLoading runs.
                    channelLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                // The failure is reported through the base view model; onHideLoading is not called
                // on this path.
                onRequestFailed();
            }
        });
    }

    public void getConfig() {
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> response) {
                // Unlike the other requests, this posts even null data, so observers of
                // configLiveData can receive null.
                configLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }


    public void getBalance(int balanceType) {
        model.getBalance(balanceType, new ApiCallback<BalanceRes>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> response) {
                if (response.getData() != null) {
                    // The server amount is divided by 100 as a BigDecimal: 12345 becomes "123.45"
                    // and 1000 becomes "10". Division by 100 always terminates, so divide without
                    // a MathContext does not throw here. toPlainString avoids exponent notation.
                    sumBalance.set(response.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable t) {
                // A failed request shows "0" instead of keeping the masked value.
                sumBalance.set("0");
            }
        });
    }

    public void getReBalance() {
        model.getReBalance(new ApiCallback<ReBalanceRes>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ReBalanceRes> response) {
                if (response.getData() != null) {
                    // Uses the same divide-by-100 conversion as getBalance, but reads the balance
                    // field; on error the current value is kept.
                    sumBalance.set(response.getData().getBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

}
