/*
 * Fetches a playable URL from the game API, either the FC page or a game by id, and posts the
 * result to realGameUrlLiveData. Both public methods build a call and hand it to one private
 * runner. The runner shows loading, hides it on success or error, and treats any answer that
 * carries data as a success.
 */
package com.jalromex.module_web.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import retrofit2.Call;

/**
 * Asks the server for the URL of a game, or of the FC page, that the web page links to; the answer
 * goes to realGameUrlLiveData.
 */
public class WebViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public void getFcUrl() {
        gameUrl(ApiUtil.getGameApi().getFCUrl());
    }

    public void getReadGameUrl(long gameId) {
        // Only the game id is sent; the second parameter is passed as null.
        gameUrl(ApiUtil.getGameApi().getReadGameUrl(gameId, null));
    }

    private void gameUrl(Call<ApiResponse<GameInfoRes>> call) {
        onShowLoading();
        call.enqueue(new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> response) {
                onHideLoading();
                // Success depends on the data alone, not on the response code, so an answer with
                // data is posted whatever its code.
                if (response.getData() != null) {
                    realGameUrlLiveData.setValue(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure only hides loading: no message is shown and the LiveData keeps its
                // last value.
                onHideLoading();
            }
        });
    }
}
