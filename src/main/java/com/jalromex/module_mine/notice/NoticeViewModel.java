/*
 * Fetches the app notice list and posts it to noticeLiveData, which NoticeAc observes to fill its
 * rows. The top-bar title is set at construction.
 */
package com.jalromex.module_mine.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_network.bean.ApiResponse;

import java.util.List;

/**
 * The site's notices.
 */
public class NoticeViewModel extends BaseTopBarViewModel<BaseModel> {
    public final MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();

    public NoticeViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_notice);
    }

    public void getNotices() {
        ApiUtil.getUserApi().getNoticeAppList().enqueue(new SimpleCallback<List<HomeNoticeRes>>() {
            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> data) {
                // A response without data posts nothing, so the observer keeps the rows it already
                // shows. Only onSuccess is overridden here, so no error reaches the screen from
                // this class.
                if (data.getData() != null) {
                    noticeLiveData.setValue(data.getData());
                }
            }
        });
    }
}
