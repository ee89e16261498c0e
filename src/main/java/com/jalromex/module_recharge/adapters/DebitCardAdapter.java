/*
 * Shows debit-card payment channels as collapsible rows. Tapping a row toggles its bank picker,
 * amount field and pay button, with the expanded state kept in the row's view tag. Typing updates
 * the actual-deposit line. Pay validates the amount and calls DebitCardAc.pay with the channel and
 * the chosen bank code. The bank picker is a drop-down CustomPopWindow whose three options copy
 * their text and tag into the row's bank label.
 */
package com.jalromex.module_recharge.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.debit_card.DebitCardAc;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.math.BigDecimal;
import java.util.List;

/**
 * One row per payment channel. tag holds the default bank code, "BPIA"; a bank picked in a row is
 * kept as the tag of that row's bank label, and that row's pay sends it.
 */
public class DebitCardAdapter extends BaseQuickAdapter<GCashRes, BaseViewHolder> {

    /**
     * Fallback used by every row; nothing reassigns it.
     */
    private String tag = "BPIA";

    public DebitCardAdapter(List<GCashRes> dataList) {
        super(R.layout.rv_item_debit_card, dataList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GCashRes gCashRes) {
        RelativeLayout root = baseViewHolder.getView(R.id.rl_item);
        LinearLayout inputContentView = baseViewHolder.getView(R.id.ll_input_content);
        TextView tvPayBtn = baseViewHolder.getView(R.id.tv_pay_btn);

        EditText etValue = baseViewHolder.getView(R.id.et_value);
        RecyclerView rvFast = baseViewHolder.getView(R.id.rv_fast);
        TextView tvRechargePrice = baseViewHolder.getView(R.id.tv_recharge_price);
        ImageView ivPoint = baseViewHolder.getView(R.id.iv_point);

        RelativeLayout rlSelectBank = baseViewHolder.getView(R.id.rl_selected_bank);
        TextView tvBankTxt = baseViewHolder.getView(R.id.tv_bank_txt);


        baseViewHolder.setText(R.id.tv_pay_name,gCashRes.getName());
        // The hint shows the allowed range, e.g. min 100 and max 50000 give "100-50000".
        etValue.setHint(gCashRes.getMin_money()+"-"+gCashRes.getMax_money());


        root.setOnClickListener(v -> spread(v,inputContentView,tvPayBtn,ivPoint,rlSelectBank));

        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the EditText, which already holds the new text here. Typing 500 shows the
                // recharge_actual_deposit string followed by 500.
                tvRechargePrice.setText(getContext().getString(R.string.recharge_actual_deposit) + etValue.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvPayBtn.setOnClickListener(v -> {
            String moneyStr = etValue.getText().toString();
            // Empty input and unparsable input both get the same input-money toast.
            if (moneyStr.isEmpty()){
                MyToast.makeText(getContext(),getContext().getString(R.string.recharge_input_money)).show();
                return;
            }
            BigDecimal money;
            try {
                money = new BigDecimal(moneyStr);
            } catch (NumberFormatException e) {
                MyToast.makeText(getContext(),getContext().getString(R.string.recharge_input_money)).show();
                return;
            }
            // intValue drops the fraction, so 0.5 or -5 gets the cannot-be-zero toast. 1.5 passes,
            // and the full BigDecimal 1.5 is sent.
            if (money.intValue() > 0){
                // Pay happens only when the adapter's context is a DebitCardAc; otherwise a valid
                // tap does nothing. The bank code is the label's tag if a bank was picked in this
                // row, otherwise the default.
                if (getContext() instanceof DebitCardAc){
                    //发起充值
                    ((DebitCardAc) getContext()).pay(money,gCashRes,tvBankTxt.getTag() == null ? tag : tvBankTxt.getTag().toString());
                }
            }else {
                MyToast.makeText(getContext(),getContext().getString(R.string.recharge_input_money_cant_be_zero)).show();
            }
        });

        rlSelectBank.setOnClickListener(v -> showBankPop(v,tvBankTxt));
    }

    //展示选择银行pop
    private void showBankPop(View view ,TextView tvBankTxt){
        // Inflated without a parent, so the pop window sets the size: full width, wrapped height.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pop_selected_debit_bank, null, false);
        //处理popWindow 显示内容
        CustomPopWindow mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(v)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        // Focusable and outside-touchable, so a tap outside the list closes it.
        mCustomPopWindow.showAsDropDown(view);

        // Each option needs a tag in the pop layout, since setTag calls toString on it.
        TextView bni =  v.findViewById(R.id.tv_item_1);
        TextView bpi =  v.findViewById(R.id.tv_item_2);
        TextView bpia =  v.findViewById(R.id.tv_item_3);


        bni.setOnClickListener(v1 -> setTag(tvBankTxt,bni,mCustomPopWindow));
        bpi.setOnClickListener(v1 -> setTag(tvBankTxt,bpi,mCustomPopWindow));
        bpia.setOnClickListener(v1 -> setTag(tvBankTxt,bpia,mCustomPopWindow));


    }

    /**
     * The label shows the option's text, while its tag holds the code that pay reads.
     */
    private void setTag(TextView tvBankTxt,TextView tv,CustomPopWindow mCustomPopWindow){
        tvBankTxt.setText(tv.getText());
        tvBankTxt.setTag(tv.getTag().toString());
        mCustomPopWindow.dissmiss();
    }

    private void spread(View v, LinearLayout inputLayout, TextView tvPayBtn,ImageView ivPoint,RelativeLayout rlSelectBank) {
        // The root's tag holds the state as a string, "0" collapsed and "1" expanded. The layout
        // must give an initial tag, or toString and parsing fail.
        int state = Integer.valueOf(v.getTag().toString());
        //隐藏与显示
        rlSelectBank.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        inputLayout.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        tvPayBtn.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        AnimatorUtil.isExpand(ivPoint,state == 0);
        // Flipped after applying: a tap on "0" expands and writes "1", and the next tap collapses
        // again.
        v.setTag(state == 0 ? "1" : "0");
    }

}
