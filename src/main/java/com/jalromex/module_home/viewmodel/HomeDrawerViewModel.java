/*
 * Holds what the home drawer shows: the login state, the balance as text and the community link
 * list. login is read once from the stored auth info when the object is created; nothing in this
 * class changes it later. getBalance fills sumBalance only for a logged-in user. getCommunityList
 * posts the server list to shareLiveData. Errors are ignored, so each field keeps its last value.
 */
package com.jalromex.module_home.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.home.HomeRepository;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.math.BigDecimal;
import java.util.List;

/**
 * The drawer's login state, balance (hundredths shown as units) and community links.
 */
public class HomeDrawerViewModel extends BaseViewModel<HomeRepository> {
    /**
     * true when stored auth info exists at creation time. It does not follow later logins or
     * logouts.
     */
    public ObservableField<Boolean> login = new ObservableField<>(MMkvHelper.getInstance().getAuthInfo() != null);
    /**
     * Shows "0" until a balance arrives, and also for guests, because they never send a request.
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    public MutableLiveData<List<ShareRes>> shareLiveData = new MutableLiveData<>();

    public HomeDrawerViewModel(Application application) {
        super(application);
    }

    public void getBalance() {
        // Guests make no balance request; a null login counts as logged out too.
        if (!Boolean.TRUE.equals(login.get())) {
            return;
        }
        model.getBalance(1, new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> response) {
                if (response.getData() != null) {
                    // The sum is converted from hundredths to units: 12345 gives "123.45".
                    // toPlainString keeps large values out of exponent notation.
                    sumBalance.set(response.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void getCommunityList() {
        model.getCommunityList(new ApiCallback<List<ShareRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<ShareRes>> response) {
                // The data is posted as it arrives, even when it is null, so observers must handle
                // a null list.
                shareLiveData.setValue(response.getData());
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
