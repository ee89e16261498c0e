/*
 * Backs the discounts tab. loadPending fetches every promotion and counts the pending ones into
 * rote, and getBalance fetches the balance and posts it as a decimal string. Both run without a
 * loader.
 */
package com.jalromex.module_discounts.discounts;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_discounts.DiscountsRepository;

import java.math.BigDecimal;
import java.util.List;

/**
 * The discounts tab: rote is the number of bonus applications pending approval; balanceLiveData
 * the balance shown in the title bar (amounts arrive in hundredths).
 */
public class DiscountsViewModel extends BaseViewModel<DiscountsRepository> {
    public ObservableField<String> rote = new ObservableField<>("0");
    public MutableLiveData<String> balanceLiveData = new MutableLiveData<>();

    public DiscountsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPending() {
        // Type 0 is the all-promotions tab, so the count covers every type.
        model.listDiscounts(0, new DiscountsRepository.Answer<List<DiscountsRes>>(this, false) {
            @Override
            protected void ok(List<DiscountsRes> data) {
                int pending = 0;
                if (data != null) {
                    for (DiscountsRes res : data) {
                        // Status 2 is counted as pending; with null data the count is reset to 0.
                        if (res.getApply_status() == 2) {
                            pending++;
                        }
                    }
                }
                rote.set(String.valueOf(pending));
            }
        });
    }

    public void getBalance() {
        model.getBalance(new DiscountsRepository.Answer<BalanceRes>(this, false) {
            @Override
            protected void ok(BalanceRes data) {
                if (data != null) {
                    // Division by 100 is always exact: 12345 becomes "123.45" and 500 becomes "5".
                    // toPlainString keeps very large or very small values out of exponent
                    // notation.
                    balanceLiveData.setValue(data.getSumBalance().divide(new BigDecimal(100)).toPlainString());
                }
            }
        });
    }
}
