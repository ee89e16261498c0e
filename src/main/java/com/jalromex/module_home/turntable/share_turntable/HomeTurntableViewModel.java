/*
 * Holds the turntable screens' state as LiveData and sends their requests through UserApi. Every
 * request goes through call, which can show loading first, hides it once an answer arrives and, on
 * code 0, hands the data to that request's handler, usually a LiveData setter. A successful
 * extraction chains three follow-ups: the close signal, a detail refresh without loading and a
 * balance refresh. getBalance also saves the formatted sum and broadcasts it on the updateAmount
 * channel.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_api.api.UserApi;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.ExtractSetting;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The turntable screens' calls: the wheel, spins, progress, detail, helpers, QR, extraction, balance,
 * the share link and the screenshot upload. A failed answer shows its message.
 */
public class HomeTurntableViewModel extends BaseViewModel<BaseModel> {
    public MutableLiveData<BigTurntable> turntableBigLiveData = new MutableLiveData<>();
    public MutableLiveData<Lottery> lotteryLiveData = new MutableLiveData<>();
    public MutableLiveData<ScheduleRes> scheduleResLiveData = new MutableLiveData<>();
    public MutableLiveData<BigTurntableDetail> bigTurntableDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HelpList>> helperLiveData = new MutableLiveData<>();
    public MutableLiveData<ExtractSetting> extractSettingLiveData = new MutableLiveData<>();
    public MutableLiveData<String> sumBalanceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> qrLiveData = new MutableLiveData<>();
    /**
     * Set to true by a successful extraction and by noShowPopup; this class only ever posts true.
     */
    public MutableLiveData<Boolean> feedBackCloseData = new MutableLiveData<>();
    public MutableLiveData<String> shareLinkLiveData = new MutableLiveData<>();
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    public ObservableBoolean isAnimation = new ObservableBoolean(false);

    public HomeTurntableViewModel(@NonNull Application application) {
        super(application);
    }

    private static UserApi api() {
        return ApiUtil.getUserApi();
    }

    /**
     * loading decides whether onShowLoading runs before the request; the callback's onStart stays
     * empty because loading is handled here.
     */
    private <T> void call(Call<ApiResponse<T>> call, boolean loading, Consumer<T> onData) {
        if (loading) onShowLoading();
        call.enqueue(new ApiCallback<T>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ApiResponse<T> response) {
                onHideLoading();
                // Only code 0 counts as success; any other code shows the server message as a
                // toast, calls onRequestFailed and skips the handler.
                if (response.getCode() == 0) {
                    onData.accept(response.getData());
                } else {
                    MyToast.makeText(getApplication(), response.getMessage()).show();
                    onRequestFailed();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure only calls onRequestFailed, with no toast.
                onRequestFailed();
            }
        });
    }

    public void bigTurntable() {
        call(api().bigTurntable(), true, turntableBigLiveData::setValue);
    }

    public void bigTurntableProgress() {
        call(api().bigTurntableProgress(), false, scheduleResLiveData::setValue);
    }

    /**
     * Passing false lets bigWheelExtract refresh the detail without a second loading view.
     */
    public void bigTurntableDetail(boolean showLoading) {
        call(api().bigTurntableDetail(), showLoading, bigTurntableDetailLiveData::setValue);
    }

    public void bigWheelHelp() {
        call(api().bigWheelHelp(), false, helperLiveData::setValue);
    }

    public void bigWheelQrCode() {
        call(api().bigWheelQrCode(), false, qrLiveData::setValue);
    }

    public void bigWheelRotations() {
        call(api().bigWheelRotations(), false, lotteryLiveData::setValue);
    }

    public void getBigWheelExtract() {
        call(api().getBigWheelExtract(), true, extractSettingLiveData::setValue);
    }

    public void bigWheelExtract() {
        // The response body is ignored; a successful answer alone triggers the close signal and
        // both refreshes.
        call(api().bigWheelExtract(), true, o -> {
            feedBackCloseData.setValue(true);
            bigTurntableDetail(false);
            getBalance();
        });
    }

    public void getBalance() {
        call(api().getBalance(0), false, b -> {
            // The sum arrives in hundredths, so 12345 becomes 123.45, and toPlainString writes it
            // without an exponent.
            String sum = b.getSumBalance().divide(new BigDecimal(100)).toPlainString();
            MMkvHelper.getInstance().setAmount(sum);
            sumBalanceLiveData.setValue(sum);
            // Screens listening on updateAmount receive the same text that was just saved.
            LiveDataBus.get().with("updateAmount").setValue(sum);
        });
    }

    public void noShowPopup() {
        call(api().noShowPopup(), false, o -> feedBackCloseData.setValue(true));
    }

    /** The user's invite link: the first h5 address with the invite code. */
    public void getShareLink() {
        call(api().getMarkerLink(), true, m -> {
            MarkerLink link = m.getMarker_link();
            // Only the first h5 address is used, with the code appended as the query, so an
            // address A and code 7 give A?code=7.
            shareLinkLiveData.setValue(link.getH5_url().get(0) + "?code=" + link.getCode());
        });
    }

    public void uploadPic(String path) {
        File file = new File(path);
        // The file is not read at this point; the body reads from the path when the request is
        // written, so a missing file surfaces as a request error.
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        // Sent as the multipart field "file", under the file's own name.
        call(api().uploadPic(MultipartBody.Part.createFormData("file", file.getName(), body)), true,
                uploadLiveData::setValue);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
