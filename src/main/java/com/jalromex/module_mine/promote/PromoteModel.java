/*
 * Holds the state of the share and promotion screen and loads it through the repository with
 * asynchronous callbacks. Each public method starts one request. Its success callback writes the
 * result into the observable fields or LiveData that the view binds to, so the view only calls the
 * loaders and observes. Requests that drive the loading indicator show it in onStart and hide it
 * on both success and error. A bind that returns code 0 reloads the banner list.
 */
package com.jalromex.module_mine.promote;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.MarkerLink;
import com.jalromex.module_base.base_api.res_data.ReportPromote;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;

import java.util.List;

public class PromoteModel extends BaseTopBarViewModel<PromoteRepository> {

    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();

    /**
     * The three totals start at "0", so the bound view shows zero until getReportPromote replaces
     * them.
     */
    public ObservableField<String> amount = new ObservableField<>("0");  //推广总金额
    public ObservableField<String> rech_num = new ObservableField<>("0");  //总充值
    public ObservableField<String> reg_num = new ObservableField<>("0");  //总注册人数

    /**
     * These stay empty until getMarkerLink finds at least one link, and then both are set
     * together.
     */
    public ObservableField<String> code = new ObservableField<>("");  //推广码
    public ObservableField<String> h5_url = new ObservableField<>("");  //推广链接

    public ObservableField<String> text = new ObservableField<>("");

    //奖励规则
    public MutableLiveData<BannerRes> ruleLiveData = new MutableLiveData<>();


    public PromoteModel(Application application) {
        super(application);
        setTitleText("Share");
    }

    /**
     * On error null is posted, so observers of bannerLiveData must handle null as well as a list.
     */
    public void getBanner() {
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> response) {
                bannerLiveData.postValue(response.getData());
            }

            @Override
            public void onError(Throwable t) {
                bannerLiveData.postValue(null);
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * The request is sent, but every callback is empty, so its result changes no state here.
     */
    public void directNotice() {
        model.directNotice(new ApiCallback<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> response) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onStart() {

            }
        });
    }


    public void getPromoteText() {
        model.getPromoteText(new ApiCallback<JsonObject>() {
            @Override
            public void onSuccess(ApiResponse<JsonObject> response) {
                if (response.getData() != null) {
                    try {
                        // If the object has no "text" member, get returns null and getAsString
                        // throws; the catch logs it and text keeps its previous value.
                        text.set(response.getData().get("text").getAsString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                bannerLiveData.postValue(null);
            }

            @Override
            public void onStart() {
            }
        });
    }


    public void directBind(String code) {
        model.directBind(code, new ApiCallback<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> response) {
                // The server message is shown whether or not the bind worked; only code 0 reloads
                // the banners.
                MyToast.makeText(getApplication(), response.getErrorMsg()).show();
                if (response.getCode() == 0) {
                    getBanner();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable t) {
                onHideLoading();
            }

            @Override
            public void onStart() {
                // The loading indicator shown here is hidden again in both onSuccess and onError.
                onShowLoading();
            }
        });
    }

    public void getMarkerLink() {
        model.getMarkerLink(new ApiCallback<MarkerLink>() {
            @Override
            public void onSuccess(ApiResponse<MarkerLink> response) {
                if (response.getData() != null) {
                    // The payload's nested marker_link holds the code and the list of links.
                    MarkerLink markerLink = response.getData().getMarker_link();
                    // Code and link are set only when the list has an entry, and only the first
                    // URL is used; with two URLs the second is ignored.
                    if (markerLink.getH5_url().size() > 0) {
                        code.set(markerLink.getCode());
                        h5_url.set(markerLink.getH5_url().get(0));
                    }
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onStart() {
            }
        });
    }

    public void getReportPromote(int type) {
        model.getReportPromote(type, new ApiCallback<ReportPromote>() {
            @Override
            public void onSuccess(ApiResponse<ReportPromote> response) {
                if (response.getData() != null) {
                    ReportPromote data = response.getData();
                    // amount is stored as given, while the two counts go through String.valueOf,
                    // so a count of 12 becomes "12".
                    amount.set(data.getAmount());
                    rech_num.set(String.valueOf(data.getRech_num()));
                    reg_num.set(String.valueOf(data.getReg_num()));
                    // postValue allows this to run off the main thread, and observers receive the
                    // latest rule on the main thread.
                    ruleLiveData.postValue(data.getRule());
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
