/*
 * Requests capital or recharge records for a date range and type, one page at a time. Each result
 * is published on recordLiveData together with the clear flag it was asked with. Both list methods
 * share one page counter and one callback, so switching between them without clear keeps counting
 * from the last page.
 */
package com.jalromex.module_withdraw.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Records of a date range, 10 a page: clear starts again at page 1, otherwise the next page comes.
 * recordLiveData gets (clear, rows); rows are null when the page is empty or the request failed.
 */
public class WithdrawRecordViewModel extends BaseTopBarViewModel<BaseModel> {
    public MutableLiveData<Map.Entry<Boolean, List<RhRecordRes>>> recordLiveData = new MutableLiveData<>();
    /**
     * Last page requested; it is 0 before the first call, so a first call without clear also asks
     * for page 1.
     */
    private int page;

    public WithdrawRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void listCapitalRecord(boolean clear, boolean show, String start, String end, int type) {
        // nextPage runs while the call is being built, so page advances even if the request then
        // fails; the next load-more asks for the page after it.
        load(clear, show, ApiUtil.getUserApi().listCapitalRecord(start, end, type, nextPage(clear)));
    }

    public void listRechargeRecord(boolean clear, boolean show, String start, String end, int type, String status) {
        load(clear, show, ApiUtil.getUserApi().listRechargeRecord(start, end, type, status, nextPage(clear)));
    }

    private int nextPage(boolean clear) {
        // With clear the count restarts: after pages 1 and 2, clear gives 1 again, while no clear
        // gives 3.
        page = clear ? 1 : page + 1;
        return page;
    }

    private void load(boolean clear, boolean show, Call<ApiResponse<List<RhRecordRes>>> call) {
        if (show) {
            onShowLoading();
        }
        call.enqueue(new ApiCallback<List<RhRecordRes>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<List<RhRecordRes>> response) {
                onHideLoading();
                List<RhRecordRes> rows = response.getData();
                // An empty list is posted as null, the same as a missing one.
                recordLiveData.setValue(new AbstractMap.SimpleEntry<>(clear, rows == null || rows.isEmpty() ? null : rows));
            }

            @Override
            public void onError(Throwable e) {
                onRequestFailed();
                // The clear flag is still passed on a failure, so observers know which kind of
                // load ended.
                recordLiveData.setValue(new AbstractMap.SimpleEntry<>(clear, null));
            }
        });
    }
}
