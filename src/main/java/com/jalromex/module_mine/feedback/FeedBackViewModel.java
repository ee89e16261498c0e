/*
 * Drives the feedback form with three calls on the user API: fetching a captcha image, uploading
 * one image as a multipart part, and submitting. Results reach the screen through three LiveData:
 * the captcha, the server src of each upload, and true when a submit is accepted. Since the
 * callbacks use setValue, they must be delivered on the main thread. A refused submit calls
 * captchaImage again, so the captcha LiveData can change after a submit as well as on request.
 */
package com.jalromex.module_mine.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_network.bean.ApiResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Feedback: the captcha, image uploads and the submit.
 */
public class FeedBackViewModel extends BaseTopBarViewModel<BaseModel> {
    public final MutableLiveData<CaptchaImageRes> loginCaptchaImageData = new MutableLiveData<>();
    /** The server src of each uploaded image. */
    public final MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> feedBackLiveData = new MutableLiveData<>();

    public FeedBackViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_feedback);
    }

    public void captchaImage() {
        ApiUtil.getUserApi().captchaImage().enqueue(new SimpleCallback<CaptchaImageRes>() {
            @Override
            public void onSuccess(ApiResponse<CaptchaImageRes> data) {
                // A response without data is dropped, and the captcha shown before stays in place.
                if (data.getData() != null) {
                    loginCaptchaImageData.setValue(data.getData());
                }
            }
        });
    }

    public void uploadPic(String name, String path) {
        // path must name a readable file; the part's file name is the last segment of that path.
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        ApiUtil.getUserApi().uploadPic(part).enqueue(new SimpleCallback<String>() {
            @Override
            public void onSuccess(ApiResponse<String> data) {
                // Both code 0 and non-null data are needed; code 0 with null data also falls
                // through to the toast.
                if (data.getCode() == 0 && data.getData() != null) {
                    uploadLiveData.setValue(data.getData());
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
            }
        });
    }

    /** A refused submit shows the server's message and gets a new captcha (each works once). */
    public void feedback(int type, String msg, String mobile, String images, String code, String token) {
        // All six values are sent as given, and none is checked here before the request.
        ApiUtil.getUserApi().feedback(type, msg, mobile, images, code, token).enqueue(new SimpleCallback<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> data) {
                // Only true is ever posted here, so observers react to success alone and learn of
                // refusal only through the toast.
                if (data.getCode() == 0) {
                    feedBackLiveData.setValue(true);
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                    captchaImage();
                }
            }
        });
    }
}
