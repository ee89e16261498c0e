/*
 * Turns a payment channel passed as JSON into a list of sub-channel entries and shows them, then
 * sends recharge requests and opens the payment page the server returns. setParam parses the
 * intent extra "json" into ChannelRes, copies each sub-channel into a GCashRes with its preset
 * amounts and coin options, and fills gCashResList before the adapter is built from it. pay
 * forwards a chosen amount to the view model. The payInfoLiveData observer then opens the returned
 * URL in an in-app web page or an external viewer, or shows a failure toast.
 */
package com.jalromex.module_recharge.gcash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.GCashRes;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.GCashAdapter;
import com.jalromex.module_recharge.databinding.AcGcashBinding;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GCashAc extends BaseMvvmAc<AcGcashBinding, GCashViewModel> {

    /**
     * Passes the channel as a JSON string under the key "json", which setParam reads back.
     */
    public static void launch(Context context,String res){
        Intent intent = new Intent(context, GCashAc.class);
        intent.putExtra("json",res);
        context.startActivity(intent);
    }

    private RechargeHelperDialog dialog;
    private List<GCashRes> gCashResList=new ArrayList<>();
    private GCashAdapter adapter;
    /**
     * Channel type from the JSON; stays null if the extra is missing or empty, and is handed to
     * the adapter as it is.
     */
    private String payType;

    @Override
    public void initViews() {
        setRightImg(R.mipmap.ic_qestion);
        initObserve();
        initListView();
        dialog = new RechargeHelperDialog(this);
        setOnRightImgClickListener(v -> {
            dialog.show();
        });
    }

    private void initListView(){
        // setParam must run first: it fills gCashResList and payType, both of which the adapter
        // takes at construction.
        setParam();
        Log.d("initListView",""+payType);
        adapter = new GCashAdapter(gCashResList,payType);
        binding.rvList.setHasFixedSize(true);
        binding.rvList.setAdapter(adapter);
    }

    private void setParam(){
        String json = getIntent().getStringExtra("json");
        // With no extra, the list stays empty and the title is not set.
        if(json==null || "".equals(json)){
            return;
        }
        ChannelRes channelRes = new Gson().fromJson(json, ChannelRes.class);
        if(channelRes==null){
            return;
        }

        payType = channelRes.getType();

        viewModel.setTitleText(channelRes.getName());
        binding.tvSubTitle.setText(channelRes.getName());

        List<ChannelRes> channel = channelRes.getChannel();
        if(channel!=null && channel.size()>0){
            for(ChannelRes subChannel: channel){
                GCashRes res = new GCashRes();
                res.setPay_id(subChannel.getId());
                res.setName(subChannel.getName());
                res.setMax_money(subChannel.getMax_money());
                res.setMin_money(subChannel.getMin_money());
                res.setId(subChannel.getId());
                res.setText(subChannel.getText());
                res.setLogo(subChannel.getLogo());
                res.setExchange_rate(subChannel.getExchange_rate());

                // Preset amounts become unselected RechargeValue entries; a null or empty list
                // leaves an empty amount list, not a null one.
                List<String> rechage_money = subChannel.getRechage_money();
                List<RechargeValue> rv = new ArrayList<>();
                if(rechage_money!=null && rechage_money.size()>0){
                    for(String m : rechage_money){
                        rv.add(new RechargeValue(m, false));
                    }
                }

                res.setRechargeMoneyValue(rv);

                String coin_type = subChannel.getCoin_type();

                // Coin types arrive as one comma-separated string, e.g. "a,b" gives two entries
                // with "a" preselected; if coin_type is null or empty, setLinkList is never called
                // for this entry.
                if(coin_type!=null && !"".equals(coin_type)){
                    List<RechargeValue> rvLinkList = new ArrayList<>();
                    String[] lists = coin_type.split(",");
                    for(String lt:lists){
                        rvLinkList.add(new RechargeValue(lt, false));
                    }

                    if(rvLinkList.size()>0){
                        rvLinkList.get(0).setSelected(true);
                    }
                    res.setLinkList(rvLinkList);
                }
                gCashResList.add(res);
            }
        }
    }

    public void pay(BigDecimal amount,GCashRes res,String usdtAmount,String coinType){
        // The amount is sent as a plain decimal string with no exponent; the third and fourth
        // arguments are passed empty.
        viewModel.rechargeOnLines(res.getPay_id(),amount.toPlainString(),"","",coinType,usdtAmount);
    }

    private void initObserve(){
        viewModel.payInfoLiveData.observe(this,payInfoRes -> {
            // Only the "jump" show type opens a page; is_html 1 routes to the in-app web screen,
            // and any other value hands the URL to whatever app handles ACTION_VIEW.
            if("jump".equals(payInfoRes.getShowType())){
                if(payInfoRes.getIs_html()==1){
                    RouterUtil.launchPayWeb(payInfoRes.getUrl());
                }else{
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(payInfoRes.getUrl())));
                }
            }else{
                MyToast.makeText(this,getString(R.string.recharge_pay_fail)).show();
            }
        });
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_gcash;
    }
}
