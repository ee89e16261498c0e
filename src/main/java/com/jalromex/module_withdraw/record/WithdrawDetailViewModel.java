/*
 * Loads one withdrawal and cancels it through the user API, with both requests built from one
 * callback factory. A response with code 0 puts its data into the matching LiveData. Any other
 * code shows the server's error message as a toast, and a transport failure goes to
 * onRequestFailed.
 */
package com.jalromex.module_withdraw.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_withdraw.R;

/**
 * One withdrawal and its cancel; a refused request shows the server's message.
 */
public class WithdrawDetailViewModel extends BaseTopBarViewModel<BaseModel> {
    public MutableLiveData<RhRecordRes> recordResLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> cancelLiveData = new MutableLiveData<>();

    public WithdrawDetailViewModel(@NonNull Application application) {
        super(application);
        // The toolbar title is fixed at construction.
        setTitleText(R.string.withdraw_detail_title);
    }

    public void withdrawDetail(String id) {
        // No loading indicator is shown for the detail request, yet onHideLoading still runs when
        // it succeeds.
        ApiUtil.getUserApi().withdrawDetail(id).enqueue(callback(recordResLiveData));
    }

    public void withdrawCancel(String id) {
        onShowLoading();
        ApiUtil.getUserApi().withdrawCancel(id).enqueue(callback(cancelLiveData));
    }

    /**
     * T is the response data type; target may take a supertype, so cancelLiveData, typed Object,
     * can receive any result.
     */
    private <T> ApiCallback<T> callback(MutableLiveData<? super T> target) {
        return new ApiCallback<T>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<T> response) {
                onHideLoading();
                if (response.getCode() == 0) {
                    // Set only on code 0; a refused cancel leaves cancelLiveData unchanged, so its
                    // observers see nothing new.
                    target.setValue(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
            }
        };
    }
}
