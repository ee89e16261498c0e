/*
 * Each call to getRebateHistoryRes makes one request. Results are set with postValue throughout,
 * so the callback need not run on the main thread.
 */
package com.jalromex.module_mine.rebate.tab3;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.RebateHistoryRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

/**
 * Rebate history of one period. historyResLiveData gets null when there are no rows (empty page);
 * errorLiveData fires when the request or the server fails (error page).
 */
public class RebateTab3ViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<List<RebateHistoryRes>> historyResLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public RebateTab3ViewModel(Application application) {
        super(application);
    }

    /**
     * Week and month are boxed and passed as given, null included, along with the type and day
     * strings.
     */
    public void getRebateHistoryRes(String type, String day, Integer week, Integer month) {
        ApiUtil.getUserApi().getRebateHistoryRes(type, day, week, month).enqueue(new ApiCallback<List<RebateHistoryRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<RebateHistoryRes>> response) {
                if (response.getCode() != 0) {
                    errorLiveData.postValue(response.getErrorMsg());
                    return;
                }
                List<RebateHistoryRes> data = response.getData();
                // An empty list is posted as null, the same as no data, so observers need only a
                // null check to choose the empty page.
                historyResLiveData.postValue(data == null || data.isEmpty() ? null : data);
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a missing message into the text "null", so errorLiveData
                // never gets a null value from this path.
                errorLiveData.postValue(String.valueOf(e.getMessage()));
            }
        });
    }
}
