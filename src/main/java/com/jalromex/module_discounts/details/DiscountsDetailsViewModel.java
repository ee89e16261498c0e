/*
 * Runs promotion requests through DiscountsRepository.Answer, so failures and non-zero codes are
 * handled there and only successful results reach the LiveData fields. SubDiscountsFg observes
 * these fields to refill its list or reload.
 */
package com.jalromex.module_discounts.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_discounts.DiscountsRepository;

import java.util.List;

/**
 * Promotion list, bonus application, slot claim and picture upload; each result is posted to its
 * LiveData (uploadLiveData: the uploaded picture's URL).
 */
public class DiscountsDetailsViewModel extends BaseTopBarViewModel<DiscountsRepository> {
    public MutableLiveData<List<DiscountsRes>> discountsLiveData = new MutableLiveData<>();
    public MutableLiveData<String> uploadLiveData = new MutableLiveData<>();
    public MutableLiveData<Long> applyLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> slotLiveData = new MutableLiveData<>();

    public DiscountsDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void listDiscounts(int type, boolean showLoading) {
        model.listDiscounts(type, new DiscountsRepository.Answer<List<DiscountsRes>>(this, showLoading) {
            @Override
            protected void ok(List<DiscountsRes> data) {
                // A null list leaves the previous one on screen.
                if (data != null) {
                    discountsLiveData.setValue(data);
                }
            }
        });
    }

    public void activeSlot() {
        model.activeSlot(new DiscountsRepository.Answer<Object>(this, true) {
            @Override
            protected void ok(Object data) {
                // The claim returns no useful data, so a constant 1 is posted; setValue notifies
                // observers even when the value is unchanged, so each claim triggers a reload.
                slotLiveData.setValue(1);
            }
        });
    }

    public void activeApply(String content, String bankAccount, long id) {
        model.activeApply(content, bankAccount, id, new DiscountsRepository.Answer<Object>(this, true) {
            @Override
            protected void ok(Object data) {
                // Posts the promotion id that was applied for, captured from the call, since the
                // response body is not used.
                applyLiveData.setValue(id);
            }
        });
    }

    public void uploadPic(String name, String path) {
        // Always shows the loader; the URL posted is the data of the code-0 answer.
        model.uploadPic(name, path, new DiscountsRepository.Answer<String>(this, true) {
            @Override
            protected void ok(String url) {
                uploadLiveData.setValue(url);
            }
        });
    }
}
