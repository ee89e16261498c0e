/*
 * Loads the receiving bank accounts and the user's saved cards, uploads a voucher image, and
 * submits a bank-transfer deposit, each through the user API. All four calls share one callback
 * builder. On code 0 it hands the response data to a per-call action: the loads and the upload
 * post it to a LiveData, and the apply shows a success toast and goes back. Any other code shows
 * the server's message. Upload and apply show loading first, and the two list loads do not.
 */
package com.jalromex.module_recharge.local_bank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserBankListRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_recharge.R;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Bank-transfer deposit: the receiving banks, the user's cards, the voucher upload and the apply;
 * an accepted apply closes the screen.
 */
public class LocalBankViewModel extends BaseTopBarViewModel<BaseModel> {
    /**
     * Filled by bankAccount with the receiving bank accounts.
     */
    public MutableLiveData<List<LocalBankInfoRes>> localBankInfoResLiveData = new MutableLiveData<>();
    public MutableLiveData<UserBankListRes> userBankListLiveData = new MutableLiveData<>();
    /**
     * Holds the data of a code-0 upload answer, which is null if the server sends none.
     */
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();

    public LocalBankViewModel(@NonNull Application application) {
        super(application);
    }

    /** Runs done with the data of a code-0 answer; any other answer shows the server's message. */
    private <T> ApiCallback<T> callback(Done<T> done) {
        return new ApiCallback<T>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<T> response) {
                // Loading is hidden on every answer, including for the two list loads that never
                // showed it.
                onHideLoading();
                if (response.getCode() == 0) {
                    // The data is passed on even when it is null, so observers of the LiveData
                    // fields must handle null.
                    done.run(response.getData());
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

    /**
     * Lets each call supply its own success action, so a setValue method reference fits directly.
     */
    private interface Done<T> {
        void run(T data);
    }

    public void bankAccount() {
        ApiUtil.getUserApi().bankAccount().enqueue(callback(localBankInfoResLiveData::setValue));
    }

    public void userBankAccount() {
        ApiUtil.getUserApi().userBankAccount().enqueue(callback(userBankListLiveData::setValue));
    }

    public void uploadPic(String name, String path) {
        File file = new File(path);
        onShowLoading();
        ApiUtil.getUserApi().uploadPic(MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(file, MediaType.parse("image/*")))).enqueue(callback(uploadLiveData::setValue));
    }

    /**
     * This overload submits the deposit apply instead of loading cards; it differs from the other
     * userBankAccount only by its parameters.
     */
    public void userBankAccount(long userBankId, String userBankName, long localBankId, String amount, String orderNo, String voucher) {
        onShowLoading();
        ApiUtil.getUserApi().userBankAccount(userBankId, userBankName, localBankId, amount, orderNo, voucher)
                .enqueue(callback(data -> {
                    // The success action ignores the response data; the toast and onBackPressed
                    // close the screen.
                    MyToast.makeText(getApplication(), R.string.recharge_apply_success).show();
                    onBackPressed();
                }));
    }
}
