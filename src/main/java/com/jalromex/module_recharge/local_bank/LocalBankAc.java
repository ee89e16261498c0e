/*
 * Runs a local bank transfer deposit: the user pays into one of the listed receiving accounts,
 * then submits the amount, their own card, a transaction number and a transfer image. initViews
 * reads the channel JSON for limits, preset amounts and a guide image. initData loads the
 * receiving accounts into a ViewPager, and onResume reloads the user's own cards. The selected
 * receiving account (currentLocalBank), the selected user card (currentBank) and the uploaded
 * image URL (voucher) are kept as fields and read together by localApplyPay when the apply handler
 * fires. Amounts from and to the server are 100 times the shown amount.
 */
package com.jalromex.module_recharge.local_bank;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_adapter.MyViewAdapter;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.LocalBankInfoRes;
import com.jalromex.module_base.base_api.res_data.RechargeValue;
import com.jalromex.module_base.base_api.res_data.UserBankInfoRes;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.FileUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.GCashItemAdapter;
import com.jalromex.module_recharge.databinding.AcLocalBankBinding;
import com.jalromex.module_recharge.dialog.RechargeHelperDialog;
import com.jalromex.widget.popwindow.CustomPopWindow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LocalBankAc extends BaseMvvmAc<AcLocalBankBinding, LocalBankViewModel> {

    public static void launch(Context context,String param){
        Intent intent = new Intent(context, LocalBankAc.class);
        intent.putExtra("json",param);
        context.startActivity(intent);
    }

    /**
     * Receiving account on the current ViewPager page; null until the first non-empty account list
     * arrives, and localApplyPay does nothing while it is null.
     */
    LocalBankInfoRes currentLocalBank;
    private UserBankCardAdapter selectedBankAdapter;
    private CustomPopWindow customPopWindow;
    private View contentView;
    private List<UserBankInfoRes> userBankInfoList = new ArrayList<>();
    /**
     * The user's card to submit with; set to the first card when the list loads and replaced by a
     * pick in the popup.
     */
    private UserBankInfoRes currentBank;
    /**
     * Fallback limits in shown units, used when the channel JSON cannot be parsed; otherwise
     * replaced in initViews.
     */
    private BigDecimal min = new BigDecimal(50);
    private BigDecimal max = new BigDecimal(100000);
    /**
     * URL of the uploaded transfer image; it must be non-empty before a request is sent.
     */
    private String voucher;
    private RechargeHelperDialog dialog;

    @Override
    public void initViews() {
        binding.setEventHandlers(new LocalBankEvent());
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        setRightImg(R.mipmap.ic_qestion);

        initObserve();
        dialog = new RechargeHelperDialog(this);
        setOnRightImgClickListener(v -> {
            dialog.show();
        });

        String json = getIntent().getStringExtra("json");
        // Gson returns null for a null string, so without the extra the fast-amount grid, limit
        // hint and guide image are skipped.
        ChannelRes res = new Gson().fromJson(json, ChannelRes.class);
        if(res!=null){
            // Server limits are 100 times the shown value, e.g. a max_money of 10000000 becomes
            // 100000; localApplyPay multiplies back by 100 before sending.
            max = res.getMax_money().divide(new BigDecimal(100));
            min = res.getMin_money().divide(new BigDecimal(100));
            List<RechargeValue> rechargeList = new ArrayList<>();

            List<String> rechage_money = res.getRechage_money();
            if(rechage_money!=null){
                for(String r: rechage_money){
                    rechargeList.add(new RechargeValue(r,false));
                }
            }
            binding.rvFast.setHasFixedSize(true);
            binding.rvFast.setLayoutManager(new GridLayoutManager(context,4));
            GCashItemAdapter gCashItemAdapter = new GCashItemAdapter(rechargeList,"fast");
            binding.rvFast.setAdapter(gCashItemAdapter);

            // Keeps exactly one tile selected and copies that tile's shown text into the amount
            // field, so the tile text must be a plain number for localApplyPay to parse.
            gCashItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                for(RechargeValue rv: rechargeList){
                    rv.setSelected(false);
                }
                rechargeList.get(position).setSelected(true);
                TextView textView = view.findViewById(R.id.tv_value);
                binding.etMoney.setText(textView.getText());
                gCashItemAdapter.notifyDataSetChanged();
            });

            // The limit text becomes the amount field's hint, e.g. min 50 and max 100000 fill the
            // two placeholders of local_limit.
            setSpannableStringBuilder(String.format(getString(R.string.local_limit),min+"",max+""),binding.etMoney);

            String guide_url = res.getGuide_url();
            if(!StringUtils.isEmpty(guide_url)){
                GlideUtil.getInstance().loadImage(binding.ivGuid,guide_url);
            }
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
        viewModel.setTitleText(getString(R.string.recharge_local_bank));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so that a card added through addBank shows when the user
        // returns here.
        viewModel.userBankAccount();
    }

    @Override
    public void initData() {
        viewModel.bankAccount();
    }

    private void setSpannableStringBuilder(String hint, EditText editText) {
        // The first two characters are "* ", so the red span covers 0 to 2 and the gray span
        // covers the rest of the hint.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("* " + hint);
        ForegroundColorSpan starColorSpan =
                new ForegroundColorSpan(Color.parseColor("#E94951"));
        spannableStringBuilder.setSpan(starColorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#72788B")), 2,
                ("* " + hint).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (editText != null) {
            editText.setHint(spannableStringBuilder);
        }
    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_local_bank;
    }

    /**
     * Page views for the receiving-account ViewPager, one per account, in the order of the
     * LiveData list.
     */
    private List<View> views = new ArrayList<>();
    private void initObserve(){
        viewModel.localBankInfoResLiveData.observe(this,bankInfoRes -> {
            // The first account is shown here because onPageSelected is not fired for the initial
            // page; if it has no QR code, the QR view keeps its current visibility.
            if(bankInfoRes!=null && bankInfoRes.size()>0){
                currentLocalBank = bankInfoRes.get(0);
                if(!StringUtils.isEmpty(currentLocalBank.getQrcode())){
                    binding.ivQr.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(binding.ivQr,currentLocalBank.getQrcode(),R.drawable.placeholder);
                }
            }
            if(bankInfoRes==null){
                return;
            }

            for(LocalBankInfoRes bankInfo: bankInfoRes){
                View inflate = LayoutInflater.from(context).inflate(R.layout.rv_item_vp_bank, null);
                TextView tvBank = inflate.findViewById(R.id.tv_bank);
                TextView tvAccountName = inflate.findViewById(R.id.tv_account_name);
                TextView tvAccount = inflate.findViewById(R.id.tv_account);

                tvBank.setText(bankInfo.getBank_name());
                tvAccountName.setText(bankInfo.getName());
                tvAccount.setText(bankInfo.getCard());

                // Tapping the name or the card number copies it to the clipboard.
                tvAccountName.setOnClickListener(v -> {
                    ClipboardUtils.copyText(bankInfo.getName(),context);
                    MyToast.makeText(context,getString(R.string.common_copy)).show();
                });
                tvAccount.setOnClickListener(v -> {
                    ClipboardUtils.copyText(bankInfo.getCard(),context);
                    MyToast.makeText(context,getString(R.string.common_copy)).show();
                });
                views.add(inflate);
            }
            MyViewAdapter myViewAdapter = new MyViewAdapter(views);
            binding.viewPager.setAdapter(myViewAdapter);
            binding.viewPager.setPageMargin(20);
            // onPageSelected looks the account up by position in the LiveData value, so page order
            // must match that list.
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentLocalBank = viewModel.localBankInfoResLiveData.getValue().get(position);
                    if(!StringUtils.isEmpty(currentLocalBank.getQrcode())){
                        binding.ivQr.setVisibility(View.VISIBLE);
                        GlideUtil.getInstance().loadImage(binding.ivQr,currentLocalBank.getQrcode(),R.drawable.placeholder);
                    }else{
                        binding.ivQr.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        });
        viewModel.userBankListLiveData.observe(this,result -> {
            // The list is cleared first because the popup adapter is built on this same list; a
            // null or empty result shows the add-card prompt instead of the card row.
            userBankInfoList.clear();
            if(result==null){
                binding.llBank.setVisibility(View.GONE);
                binding.llAdd.setVisibility(View.VISIBLE);
            }else{
                if (result.getList() != null && result.getList().size() > 0) {
                    binding.llBank.setVisibility(View.VISIBLE);
                    binding.llAdd.setVisibility(View.GONE);
                    userBankInfoList.addAll(result.getList());
                    binding.tvBank.setText(userBankInfoList.get(0).getBank_name());
                    binding.tvAccountName.setText(userBankInfoList.get(0).getName());
                    binding.tvAccount.setText(userBankInfoList.get(0).getAccount());
                    // The first card is preselected so a request can be sent without opening the
                    // popup.
                    currentBank = userBankInfoList.get(0);
                } else {
                    binding.llBank.setVisibility(View.GONE);
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.uploadLiveData.observe(this,url->{
            // The URL is kept for the request, and the button switches to its re-upload text.
            voucher = url;
            GlideUtil.getInstance().loadRoundImage(binding.ivDocument,url,R.drawable.placeholder,20);
            binding.tvUploadBtn.setText(getString(R.string.re_upload));
        });
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    public void selectedPic(){
        // Requests storage read and write permissions; the picker itself is started from
        // getPermissionSuccess.
        String[] strings = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
        requestPermissions(strings);
    }

    @Override
    public void getPermissionSuccess() {
        // Opens a picker for any image type with request code 0; the result comes back in
        // onActivityResult.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the picker is cancelled, skips the upload.
        if(data != null){
            handleImageOmKitKat(data);
        }
    }

    private void handleImageOmKitKat(Intent data){
        // The content URI is resolved to a file path; a null or empty path skips the upload,
        // otherwise the file is uploaded with the name "file".
        String imagePath = FileUtils.getRealPathFromUri(this,data.getData());
        if(imagePath != null && !"".equals(imagePath)){
            viewModel.uploadPic("file",imagePath);
        }
    }


    /**
     * Handlers bound into the layout through setEventHandlers in initViews; each one forwards to
     * an activity method.
     */
    public class LocalBankEvent extends EventHandlers{

        public void apply(){
            localApplyPay();
        }

        public void selectedBank(){
            showBankPop();
        }

        public void addBank(){
            RouterUtil.launchBank();
        }

        public void uploadImage(){
            selectedPic();
        }
    }

    private void localApplyPay(){
        // Checks run in order and stop at the first failure: amount errors appear in tvError,
        // card, transaction number and image problems appear as toasts, and a null receiving
        // account returns with no message.
        binding.tvError.setVisibility(View.GONE);
        if(currentLocalBank==null){
            return;
        }
        String money = binding.etMoney.getText().toString();
        if(StringUtils.isEmpty(money)){
            showError(getString(R.string.Please_enter_deposit_amount));
            return;
        }

        BigDecimal bMoney = new BigDecimal(money);
        // Limits are compared in shown units, e.g. 30 with a min of 50 shows the minimum error.
        if(bMoney.doubleValue()<min.doubleValue()){
            showError(String.format(getString(R.string.The_minimum_amount_cannot_less_than),min+""));
            return;
        }

        if(bMoney.doubleValue()>max.doubleValue()){
            showError(String.format(getString(R.string.The_maximum_amount_cannot_greater_than),max+""));
            return;
        }

        if(currentBank==null){
            MyToast.makeText(context,getString(R.string.Please_select_bank_card)).show();
            return;
        }

        String order = binding.etOrder.getText();
        if(StringUtils.isEmpty(order)){
            MyToast.makeText(context,getString(R.string.Please_enter_transaction_number)).show();
            return;
        }

        if(StringUtils.isEmpty(voucher)){
            MyToast.makeText(context,getString(R.string.Please_upload_transfer_image)).show();
            return;
        }

        // Converted back to server units, e.g. 150.5 becomes 15050, matching the division by 100
        // in initViews.
        bMoney = bMoney.multiply(new BigDecimal(100));
        // Sends the user's card id and name, the receiving account id, the amount, the transaction
        // number and the image URL; this overload differs from the no-argument userBankAccount
        // that loads the card list.
        viewModel.userBankAccount(currentBank.getId(),currentBank.getName(),currentLocalBank.getId(),bMoney.toPlainString(),order,voucher);
    }

    private void showError(String tip){
        binding.tvError.setVisibility(View.VISIBLE);
        binding.tvError.setText(tip);
    }

    /**
     * The popup and its contents are rebuilt on every open, so they always reflect the latest
     * userBankInfoList.
     */
    private void showBankPop(){
        // initBankView must run first, as it creates contentView and the adapter used here.
        initBankView();
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        // Drops down from the card row at full width.
        customPopWindow.showAsDropDown(binding.llBank,0,0);
    }

    private void initBankView() {
        contentView = LayoutInflater.from(this).inflate(R.layout.pop_selected_bank, null, false);
        RecyclerView rv = contentView.findViewById(R.id.rv_filter);

        // The adapter is given userBankInfoList, so click positions index straight into that list.
        selectedBankAdapter = new UserBankCardAdapter(userBankInfoList);

        rv.setHasFixedSize(true);
        rv.setAdapter(selectedBankAdapter);

        selectedBankAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserBankInfoRes res = userBankInfoList.get(position);
            binding.tvBank.setText(res.getBank_name());
            binding.tvAccountName.setText(res.getName());
            binding.tvAccount.setText(res.getAccount());
            currentBank = res;
            // Dismissed through the field, which holds the popup built in showBankPop.
            customPopWindow.dissmiss();
        });
    }
}
