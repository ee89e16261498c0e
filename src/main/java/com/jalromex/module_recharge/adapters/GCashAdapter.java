/*
 * Renders one expandable row per payment channel, each with quick-amount chips, a free amount
 * field, an optional USDT/PHP converter and a pay button. convert rebinds every recycled row: it
 * collapses the row, detaches the watchers kept in each field's tag, attaches fresh ones, and
 * wires clicks that change the selected flags on the channel's own RechargeValue lists. The
 * amount, USDT and PHP fields write into one another. The pay button checks the amount against the
 * channel limits and passes it to GCashAc.pay when the context is that activity. The conversion
 * views show only when the stored config turns the rate switch on.
 */
package com.jalromex.module_recharge.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyTextWatcher;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashAc;

import java.math.BigDecimal;
import java.util.List;

/**
 * 快捷支付 和 usdt 通道，
 * gCash 的汇率转换默认关闭，由配置开启。
 */
public class GCashAdapter extends BaseQuickAdapter<GCashRes, BaseViewHolder> {
    /**
     * Read once in the constructor and used by every bound row to show or hide the conversion
     * views, so a later config change needs a new adapter.
     */
    private boolean cashExchangeRateSwitch = false;
    /**
     * Compared with "USDT" to decide whether the USDT block appears on expand and whether pay
     * needs a USDT amount and link choice.
     */
    private String payType ;
    public GCashAdapter(List<GCashRes> list, String payType) {
        super(R.layout.rv_item_gcash, list);
        this.payType = payType;
        // With no stored config the switch stays false and the conversion views stay hidden.
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if(configRes != null){
            cashExchangeRateSwitch = configRes.isCash_exchange_rate_switch();
            Log.d("cashExchangeRateSwitch",""+cashExchangeRateSwitch);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, GCashRes item) {
        RelativeLayout rl_item = holder.getView(R.id.rl_item);
        LinearLayout ll_input_content = holder.getView(R.id.ll_input_content);
        EditText moneyView = holder.getView(R.id.et_value);
        RecyclerView rv_fast = holder.getView(R.id.rv_fast);
        TextView tv_recharge_price = holder.getView(R.id.tv_recharge_price);
        TextView tv_pay_btn = holder.getView(R.id.tv_pay_btn);
        ImageView ivPoint = holder.getView(R.id.iv_point);
        TextView tv_txt = holder.getView(R.id.tv_txt);
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        //USDT 链接
        RecyclerView rvLinkType = holder.getView(R.id.rv_link_type);
        EditText etUsdt = holder.getView(R.id.et_usdt);
        EditText etPhp = holder.getView(R.id.et_php);
        LinearLayout llUsdt = holder.getView(R.id.ll_usdt);
        holder.getView(R.id.ll_convert).setVisibility(cashExchangeRateSwitch ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_convert_title).setVisibility(cashExchangeRateSwitch ? View.VISIBLE : View.GONE);

        // Hidden first so a recycled row keeps no icon from another channel when this item has no
        // logo; the text below is reset for the same reason.
        ivIcon.setVisibility(View.GONE);
        if(item.getLogo() != null && !"".equals(item.getLogo())){
            ivIcon.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(ivIcon,item.getLogo());
        }
        tv_txt.setText("");
        if(item.getText() != null){
            tv_txt.setText(item.getText());
        }
        // Starts at zero; the amount field is emptied further down while no watcher is attached,
        // so this label is not updated by that reset.
        tv_recharge_price.setText(getContext().getString(R.string.recharge_actual_deposit) + "0.00");
        // A recycled row may come expanded from another item, so it starts collapsed.
        rl_item.setTag("0");
        ll_input_content.setVisibility(View.GONE);
        tv_pay_btn.setVisibility(View.GONE);
        llUsdt.setVisibility(View.GONE);
        ivPoint.setRotation(0);
        // Chips show only when the channel has quick amounts; getRechargeMoneyValue must not
        // return null here.
        rv_fast.setVisibility(item.getRechargeMoneyValue().size()>0?View.VISIBLE:View.GONE);
        rv_fast.setHasFixedSize(true);
        // A new layout manager and chip adapter are built on every bind, four chips per row.
        rv_fast.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The chip adapter shares the item's own list, so selected flags set in the click handler
        // stay on the model across rebinds.
        GCashItemAdapter gCashItemAdapter = new GCashItemAdapter(item.getRechargeMoneyValue(),"fast");
        rv_fast.setAdapter(gCashItemAdapter);
        gCashItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            //清除
            clearFasterInput(item);
            // All flags are cleared first, so just the tapped chip ends up selected.
            item.getRechargeMoneyValue().get(position).setSelected(true);
            TextView tv_value = view.findViewById(R.id.tv_value);
            // Copies the chip's shown text, e.g. stored 10000 shown as "100", into the amount
            // field; this fires the amount watcher, which updates the label and copies the text
            // into the USDT field.
            moneyView.setText(tv_value.getText());
            // 计算实际到账金额
            tv_recharge_price.setText(getContext().getString(R.string.recharge_actual_deposit) + tv_value.getText());
            // Redraws every chip so the one selected before loses its highlight.
            gCashItemAdapter.notifyDataSetChanged();
        });

        // Limits are stored in hundredths; e.g. min 10000 and max 500000 become 100 and 5000 for
        // the label, hint and pay checks.
        BigDecimal min_money = item.getMin_money().divide(new BigDecimal(100));
        BigDecimal max_money = item.getMax_money().divide(new BigDecimal(100));
        holder.setText(R.id.tv_pay_name,item.getName());
        holder.setText(R.id.tv_limit,getContext().getString(R.string.recharge_limit)+min_money.toPlainString()+"-"+max_money.toPlainString());
        moneyView.setHint(min_money+"-"+max_money);
        // The click reads and flips the "0"/"1" tag on rl_item, which was reset to "0" above.
        rl_item.setOnClickListener(v -> spread(v,ll_input_content,tv_pay_btn,ivPoint,llUsdt,payType));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 实时动态计算数值
                tv_recharge_price.setText(getContext().getString(R.string.recharge_actual_deposit) + moneyView.getText());
                // usdt
                etUsdt.setText(moneyView.getText());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // The tag holds the watcher so removeTextChangedListener can detach it. It must be set
        // before any cross update runs. A recycled row's previous watcher is detached first, and
        // its amount is cleared.
        moneyView.removeTextChangedListener((TextWatcher) moneyView.getTag());
        moneyView.setText("");
        moneyView.setTag(textWatcher);
        moneyView.addTextChangedListener(textWatcher);

        /*
         *   usdt 链接类型。
         */
        rvLinkType.setHasFixedSize(true);
        rvLinkType.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Link chips use the "link" mode, so their values are shown as stored rather than divided
        // by 100.
        GCashItemAdapter gCashLinkItemAdapter = new GCashItemAdapter(item.getLinkList(),"link");
        rvLinkType.setAdapter(gCashLinkItemAdapter);
        gCashLinkItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every link flag is cleared before the tapped one is set, and pay
            // later reads the selection from this model list.
            for(RechargeValue rechargeValue:item.getLinkList()){
                rechargeValue.setSelected(false);
            }
            item.getLinkList().get(position).setSelected(true);
            gCashLinkItemAdapter.notifyDataSetChanged();
        });
        /*
         * USDT 和 php, 到账金额 动态转换赋值
         */
        MyTextWatcher usdtWatcher = new MyTextWatcher(etUsdt, item.getExchange_rate(), "ustd", phpAmount -> {
            // The helper writes text with the target's own watcher detached, so updating PHP and
            // the amount field does not fire their watchers and loop back here.
            removeTextChangedListener(etPhp, phpAmount);
            // The amount field takes the USDT text, not the PHP value.
            removeTextChangedListener(moneyView, etUsdt.getText().toString());
            // 计算实际到账金额
            tv_recharge_price.setText(getContext().getString(R.string.recharge_actual_deposit) + moneyView.getText());
        });

        MyTextWatcher phpWatcher = new MyTextWatcher(etPhp, item.getExchange_rate(), "php", usdt -> {
            // The other direction: the callback's value goes into the USDT field without firing
            // its watcher, then the amount field copies that USDT text.
            removeTextChangedListener(etUsdt, usdt);
            removeTextChangedListener(moneyView, etUsdt.getText().toString());
            // 计算实际到账金额
            tv_recharge_price.setText(getContext().getString(R.string.recharge_actual_deposit) + moneyView.getText());
        });

        // Both tags must hold these watchers, because each callback detaches the other field's
        // watcher through its tag. A recycled row's previous watchers are detached first.
        etUsdt.removeTextChangedListener((TextWatcher) etUsdt.getTag());
        // Emptied while no watcher is attached, so the reset starts no conversion.
        etUsdt.setText("");
        etUsdt.setTag(usdtWatcher);
        etUsdt.addTextChangedListener(usdtWatcher);

        etPhp.removeTextChangedListener((TextWatcher) etPhp.getTag());
        etPhp.setText("");
        etPhp.setTag(phpWatcher);
        etPhp.addTextChangedListener(phpWatcher);

        tv_pay_btn.setOnClickListener(v -> {
            String moneyStr = moneyView.getText().toString();
            // Empty and unparseable input both show the same prompt and stop.
            if(moneyStr.isEmpty()){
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
            // A limit whose integer part is 0 counts as no limit; e.g. a minimum of 0.5 has
            // intValue 0, so no minimum check runs.
            if(min_money.intValue() != 0 && money.doubleValue() < min_money.doubleValue()){
                MyToast.makeText(getContext(),"The minimum deposit amount is "+min_money).show();
                return;
            }
            // Same rule for the maximum: a max below 1 skips this check.
            if(max_money.intValue() != 0 && money.doubleValue() > max_money.doubleValue()){
                MyToast.makeText(getContext(),"The max deposit amount of this payment channel is "+max_money).show();
                return;
            }

            String usdtAmount = "";
            String linkValue = "";
            // USDT channels need a USDT amount; the link value stays empty when no link chip is
            // selected.
            if("USDT".equals(payType)){
                usdtAmount = etUsdt.getText().toString();
                if(usdtAmount.isEmpty()){
                    MyToast.makeText(getContext(),"Please enter USDT").show();
                    return;
                }
                for(RechargeValue rechargeValue:item.getLinkList()){
                    if(rechargeValue.getSelected()){
                        linkValue = rechargeValue.getValue();
                        break;
                    }
                }
            }
            // Zero or negative amounts that pass the limit checks are refused here; a positive
            // amount calls pay only when the context is GCashAc, and otherwise the tap does
            // nothing.
            if(money.doubleValue() > 0){
                // pay
                if(getContext() instanceof GCashAc){
                    ((GCashAc)getContext()).pay(money,item,usdtAmount,linkValue);
                }
            }else{
                MyToast.makeText(getContext(),getContext().getString(R.string.recharge_input_money_cant_be_zero)).show();
            }
        });
    }

    // 关闭所有快速充值金额的 选中状态。
    private void clearFasterInput(GCashRes item) {
        for(RechargeValue value : item.getRechargeMoneyValue()){
            value.setSelected(false);
        }
    }

    /**
     * Sets a field's text without firing its own watcher: detaches the watcher kept in the tag,
     * writes amount, moves the cursor to the end, then reattaches it. It needs convert to have set
     * the tag first, and amount must not be null.
     */
    private void removeTextChangedListener(EditText et, String amount) {
        TextWatcher watcher = (TextWatcher) et.getTag();
        et.removeTextChangedListener(watcher);
        et.setText(amount);
        et.setSelection(amount.length());
        et.addTextChangedListener(watcher);
    }

    /**
     * Toggles the row by the tag on v: "0" expands and any other number collapses. The tag always
     * parses, because convert sets "0" and only "0" or "1" is written here.
     */
    private void spread(View v, LinearLayout ll_input_content, TextView tv_pay_btn, ImageView ivPoint, LinearLayout llUsdt, String payType) {
        if(Integer.parseInt(v.getTag().toString()) == 0){
            ll_input_content.setVisibility(View.VISIBLE);
            tv_pay_btn.setVisibility(View.VISIBLE);
            v.setTag("1");
            // The arrow animation runs before the tag changes on expand and first on collapse; the
            // USDT block follows the payType passed in.
            AnimatorUtil.isExpand(ivPoint,true);
            if("USDT".equals(payType)){
                llUsdt.setVisibility(View.VISIBLE);
            }
        }else{
            AnimatorUtil.isExpand(ivPoint,false);
            v.setTag("0");
            ll_input_content.setVisibility(View.GONE);
            tv_pay_btn.setVisibility(View.GONE);
            if("USDT".equals(payType)){
                llUsdt.setVisibility(View.GONE);
            }
        }
    }
}
