/*
 * Loads the game types and the rebate data for each type for the first rebate tab, and publishes
 * them through two LiveData fields. listGameType turns each game type into an unchecked Filter,
 * and getRebateRes fetches the rebate for one filter id. Both show the loading indicator on start
 * and hide it on success or error.
 */
package com.jalromex.module_mine.rebate.tab1;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.RebateRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.rebate.Filter;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class RebateTab1ViewModel extends BaseViewModel<RebateTab1Repository> {
    public RebateTab1ViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<Filter>> gameTypeLiveData = new MutableLiveData<>();

    public MutableLiveData<RebateRes> rebateResLiveData = new MutableLiveData<>();

    public void listGameType() {
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> response) {
                List<Filter> filterList = new ArrayList<>();
                for (GameTypeRes res : response.getData()) {
                    // The numeric id becomes the filter's string id, so 7 becomes "7", which
                    // getRebateRes later sends back.
                    filterList.add(new Filter(res.getName(), String.valueOf(res.getId()), false));
                }
                gameTypeLiveData.postValue(filterList);
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }

            @Override
            public void onStart() {
                onShowLoading();
            }
        });
    }

    public void getRebateRes(String id) {
        model.getRebateRes(id, new ApiCallback<RebateRes>() {
            @Override
            public void onSuccess(ApiResponse<RebateRes> response) {
                // A null payload posts nothing, so the view keeps its last rebate data.
                if (response.getData() != null) {
                    rebateResLiveData.postValue(response.getData());
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }

            @Override
            public void onStart() {
                onShowLoading();
            }
        });
    }
}
