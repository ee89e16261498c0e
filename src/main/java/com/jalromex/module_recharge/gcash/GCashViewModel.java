/*
 * Sends an online deposit order to the user API and publishes the server's payment info for the
 * screen to act on. Loading is shown before the call and hidden when an answer arrives. Code 0
 * with data goes to payInfoLiveData, any other answer shows the server's message as a toast, and a
 * network failure goes to onRequestFailed.
 */
package com.jalromex.module_recharge.gcash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.PayInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

/**
 * Online deposit: the server answers an order with where to pay (payInfoLiveData).
 */
public class GCashViewModel extends BaseTopBarViewModel<BaseModel> {
    /**
     * setValue must run on the main thread, so this relies on the callback being delivered there.
     */
    public MutableLiveData<PayInfoRes> payInfoLiveData = new MutableLiveData<>();

    public GCashViewModel(@NonNull Application application) {
        super(application);
    }

    public void rechargeOnLines(long payId, String amount, String bankCode, String remark, String coinType, String usdtAmount) {
        onShowLoading();
        ApiUtil.getUserApi().rechargeOnLines(payId, amount, bankCode, remark, coinType, usdtAmount).enqueue(new ApiCallback<PayInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<PayInfoRes> response) {
                onHideLoading();
                // An answer with code 0 but null data also counts as a failure, so observers never
                // receive null.
                if (response.getCode() == 0 && response.getData() != null) {
                    payInfoLiveData.setValue(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        });
    }
}
