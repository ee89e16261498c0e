/*
 * BaseQuickAdapter inflates rv_item_selected_bank for each UserBankInfoRes in the list. convert
 * then writes that entry's name into the row's tv_bank_name.
 */
package com.jalromex.module_base.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;

import java.util.List;

/**
 * The bank list of the add-card popup: one bank name per row.
 */
public class SelectedBankAdapter extends BaseQuickAdapter<UserBankInfoRes, BaseViewHolder> {

    public SelectedBankAdapter(List<UserBankInfoRes> data) {
        super(R.layout.rv_item_selected_bank, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserBankInfoRes item) {
        // A null name shows as empty text, since TextView.setText treats null as empty.
        holder.setText(R.id.tv_bank_name, item.getName());
    }
}
