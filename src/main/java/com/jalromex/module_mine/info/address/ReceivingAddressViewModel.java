/*
 * Sends the address to the user API and reports the result as a toast: the saved string on code 0,
 * otherwise the server's message.
 */
package com.jalromex.module_mine.info.address;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_network.bean.ApiResponse;

/**
 * Adds a shipping address; the screen closes once the server keeps it.
 */
public class ReceivingAddressViewModel extends BaseTopBarViewModel<BaseModel> {

    public ReceivingAddressViewModel(@NonNull Application application) {
        super(application);
        setTitleText(R.string.mine_address);
    }

    public void addAddress(String name, String phone, String address, String email, String tg, String line) {
        ApiUtil.getUserApi().addAddress(name, phone, address, email, tg, line).enqueue(new SimpleCallback<Object>() {
            @Override
            public void onSuccess(ApiResponse<Object> data) {
                MyToast.makeText(getApplication(), data.getCode() == 0 ? getApplication().getString(R.string.mine_saved) : data.getErrorMsg()).show();
                // Only code 0 calls onBackPressed. On any other code the form stays open with its
                // input, so it can be corrected and sent again.
                if (data.getCode() == 0) {
                    onBackPressed();
                }
            }
        });
    }
}
