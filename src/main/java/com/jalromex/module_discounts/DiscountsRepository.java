/*
 * Wraps the user API calls behind the discounts screens. Each method calls onStart on its callback
 * before enqueuing the request, so an Answer can show its loader first, and the response comes
 * back to the same callback. Answer turns a response into either data for ok() or a toast.
 */
package com.jalromex.module_discounts;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The promotion calls of the discounts tab and the detail screen.
 */
public class DiscountsRepository extends BaseModel {
    public void listDiscounts(int type, ApiCallback<List<DiscountsRes>> callback) {
        callback.onStart();
        ApiUtil.getUserApi().listDiscounts(type).enqueue(callback);
    }

    public void activeApply(String content, String bankAccount, long id, ApiCallback<Object> callback) {
        callback.onStart();
        ApiUtil.getUserApi().activeApply(content, bankAccount, id).enqueue(callback);
    }

    public void activeSlot(ApiCallback<Object> callback) {
        callback.onStart();
        ApiUtil.getUserApi().activeSlot().enqueue(callback);
    }

    /** Sends the file at path as the multipart part named name. */
    public void uploadPic(String name, String path, ApiCallback<String> callback) {
        // Calling onStart before the request starts keeps the loader's show ahead of the hide that
        // onSuccess does.
        callback.onStart();
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(file, MediaType.parse("image/*")));
        ApiUtil.getUserApi().uploadPic(part).enqueue(callback);
    }

    public void getBalance(ApiCallback<BalanceRes> callback) {
        callback.onStart();
        ApiUtil.getUserApi().getBalance(0).enqueue(callback);
    }

    /** Hands the data of a code-0 answer to ok(), else shows the server's message; a loader is shown while it runs. */
    public abstract static class Answer<T> extends ApiCallback<T> {
        private final BaseViewModel<?> viewModel;
        private final boolean loading;

        public Answer(BaseViewModel<?> viewModel, boolean loading) {
            this.viewModel = viewModel;
            this.loading = loading;
        }

        protected abstract void ok(T data);

        @Override
        public void onStart() {
            if (loading) {
                viewModel.onShowLoading();
            }
        }

        @Override
        public void onSuccess(ApiResponse<T> response) {
            // The loader is hidden on every success, also when loading was false and none was
            // shown.
            viewModel.onHideLoading();
            // Only code 0 counts as success, and the data handed to ok() may still be null.
            if (response.getCode() == 0) {
                ok(response.getData());
            } else {
                MyToast.makeText(viewModel.getApplication(), response.getErrorMsg()).show();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Transport failures skip ok() and the toast; the view model's onRequestFailed handles
            // them without receiving the throwable.
            viewModel.onRequestFailed();
        }
    }
}
