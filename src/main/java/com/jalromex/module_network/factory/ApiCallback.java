package com.jalromex.module_network.factory;

import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.util.LogUtil;
import com.jalromex.module_network.util.RxExceptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Hands a 2xx envelope to onSuccess (whatever its code); a non-2xx answer becomes an HttpException
 * and, like a network failure, goes through RxExceptionUtil (a 401 logs out) to onError.
 */
public abstract class ApiCallback<T> implements Callback<ApiResponse<T>> {

    public abstract void onStart();

    public abstract void onSuccess(ApiResponse<T> response);

    public abstract void onError(Throwable e);

    @Override
    public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response.body());
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
        LogUtil.show(call.request().url() + ": " + RxExceptionUtil.exceptionHandler(t));
        onError(t);
    }
}
