/*
 * Lists the user's bank cards as lines of text and adds new ones. initViews wires the back arrow,
 * the list and the add button over the shared cards list, and initData fetches the accounts and
 * rewrites that list. The add button first fetches the bank choices and opens AddBankDialog with
 * them. On submit it sends addBank, shows a toast and calls initData again so the list reloads.
 */
package com.jalromex.module_mine.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.adapters.SimpleAdapter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_api.res_data.UserBankListRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.SimpleCallback;
import com.jalromex.module_mine.databinding.AcBankListBinding;
import com.jalromex.module_mine.dialog.AddBankDialog;
import com.jalromex.module_network.bean.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bank cards; "Add" picks a bank in AddBankDialog and adds a card.
 */
@Route(path = RouterActivityPath.Mine.PAGER_BANK)
public class BankListAc extends BaseMvvmAc<AcBankListBinding, BaseViewModel> {
    /**
     * Handed to the adapter in initViews and refilled in place by initData, which then calls
     * notifyDataSetChanged.
     */
    private final List<String> cards = new ArrayList<>();
    private SimpleAdapter adapter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, BankListAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_bank_list;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.mine_bank);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        adapter = new SimpleAdapter(cards);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        findViewById(R.id.tv_add).setOnClickListener(v -> showAddBank());
    }

    @Override
    public void initData() {
        ApiUtil.getUserApi().userBankAccount().enqueue(new SimpleCallback<UserBankListRes>() {
            @Override
            public void onSuccess(ApiResponse<UserBankListRes> data) {
                // Cleared first so that a reload after adding a card replaces the rows instead of
                // appending duplicates; a null body or null list leaves the list empty.
                cards.clear();
                if (data.getData() != null && data.getData().getList() != null) {
                    for (UserBankInfoRes card : data.getData().getList()) {
                        // Each row joins bank name, holder name and account with two spaces, e.g.
                        // bank "B", name "N" and account "123" give "B  N  123".
                        cards.add(card.getBank_name() + "  " + card.getName() + "  " + card.getAccount());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showAddBank() {
        ApiUtil.getUserApi().bankList().enqueue(new SimpleCallback<List<UserBankInfoRes>>() {
            @Override
            public void onSuccess(ApiResponse<List<UserBankInfoRes>> banks) {
                // The bank list from the response goes to the dialog as it is; the dialog's
                // callback hands back account, bank id, name and branch, which are passed to
                // addBank unchanged.
                new AddBankDialog(BankListAc.this, banks.getData(), (account, bankId, name, branch) ->
                        ApiUtil.getUserApi().addBank(account, bankId, name, branch).enqueue(new SimpleCallback<Object>() {
                            @Override
                            public void onSuccess(ApiResponse<Object> data) {
                                // A code of 0 counts as success and shows the added message; any
                                // other code shows the server's error text.
                                MyToast.makeText(BankListAc.this, data.getCode() == 0 ? getString(R.string.mine_added) : data.getErrorMsg()).show();
                                // Reloads the list after every reply, success or not, so the rows
                                // follow the server.
                                initData();
                            }
                        })).show();
            }
        });
    }
}
