/*
 * Binds the bank name, holder name and account number of each UserBankInfoRes into an
 * rv_item_bank11 row; LocalBankAc uses it for its card selection popup.
 */
package com.jalromex.module_recharge.local_bank;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_recharge.R;

import java.util.List;

public class UserBankCardAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    public UserBankCardAdapter(List<UserBankInfoRes> userBankRes) {
        super(R.layout.rv_item_bank11, userBankRes);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UserBankInfoRes res) {
        baseViewHolder.setText(R.id.tv_bank,res.getBank_name());
        baseViewHolder.setText(R.id.tv_account_name,res.getName());
        baseViewHolder.setText(R.id.tv_account,res.getAccount());
    }
}
