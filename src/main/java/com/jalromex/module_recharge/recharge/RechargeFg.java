/*
 * Shows the recharge payment channels in a list and opens a channel-specific screen when one is
 * tapped. On every resume it first resets the header to masked placeholders. Then, if stored auth
 * info exists, it shows loading on the list, fills in the user name and balance, and asks the view
 * model for channels; results return through the LiveData observers registered in initViews. For a
 * logged-out user whose cached config enables it, a cover image and login button replace the list.
 * Becoming visible again after being hidden refreshes only the name and balance.
 */
package com.jalromex.module_recharge.recharge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.ChannelRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.loadsir.ErrorCallback;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.adapters.ChannelAdapter;
import com.jalromex.module_recharge.databinding.FgSquareBinding;
import com.jalromex.module_recharge.gcash.GCashAc;
import com.jalromex.module_recharge.local_bank.LocalBankAc;
import com.jalromex.module_recharge.record.RechargeRecordAc;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterFragmentPath.Recharge.PAGER_RECHARGE)
public class RechargeFg extends BaseMvvmFg<FgSquareBinding, RechargeViewModel> {
    /**
     * The adapter holds this same list by reference, and click positions index into it, so the
     * channel observer clears and refills it in place rather than replacing it.
     */
    private List<ChannelRes> dataList = new ArrayList<>();
    private ChannelAdapter channelAdapter;


    @Override
    protected boolean statusBarDarkFont() {
        return statusBarDarkFont;
    }

    @Override
    protected void initViews() {
        initImmersionBar();
        initObserve();
        channelAdapter = new ChannelAdapter(dataList);
        binding.rvChannel.setHasFixedSize(true);
        binding.rvChannel.setAdapter(channelAdapter);
        // The ChannelRes at the tapped position goes to launch, which chooses the target screen by
        // its type.
        channelAdapter.setOnItemClickListener((adapter, view, position) -> launch(dataList.get(position)));
        binding.topBar.ivLeft.setVisibility(View.GONE);
        binding.topBar.tvRight.setText(getString(R.string.recharge_record));
        binding.topBar.tvRight.setOnClickListener(v -> jumpToRecord());
        binding.ivCover.setOnClickListener(v -> RouterUtil.launchLogin());
        binding.tvLogin.setOnClickListener(v -> RouterUtil.launchLogin());

    }

    private void launch(ChannelRes res) {
        // Only a type exactly equal to "localbank" opens the local bank screen; every other type,
        // including null, opens the GCash screen. Either way the channel is passed on as a Gson
        // JSON string.
        if ("localbank".equals(res.getType())) {
            LocalBankAc.launch(getLifecycleActivity(), new Gson().toJson(res));
        } else {
            GCashAc.launch(getLifecycleActivity(), new Gson().toJson(res));
        }
    }

    @CheckLogin
    private void jumpToRecord() {
        RechargeRecordAc.launch(getLifecycleActivity());
    }

    private void initObserve() {
        // This fires only when getProfile posts, which refreshData requests only when no UserInfo
        // is stored locally.
        viewModel.userInfoLiveData.observe(this, userInfo -> binding.tvName.setText(userInfo.getUserName()));
        viewModel.channelLiveData.observe(this, channels -> {
            // Ends the loading state that initData put on the list before the new channels are
            // shown.
            showSuccess();
            dataList.clear();
            dataList.addAll(channels);
            channelAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void requestFailed() {
        super.requestFailed();
        // After the base failure handling, the list area is switched to the ErrorCallback view.
        showEmpty(ErrorCallback.class);
    }

    @Override
    public void onRetryBtnClick() {
        initData();

    }

    private void initData() {
        // Nothing is requested without stored auth info, so logged-out users trigger no channel,
        // profile or balance calls.
        if (isLogin()) {
            showLoading(binding.rvChannel);
            refreshData();
            viewModel.getChannel();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The reset runs before initData, so a logged-in user sees masked values until the name
        // and balance callbacks overwrite them.
        showNoLoginView();
        initData();
    }

    private void showNoLoginView() {
        binding.llChannel.setVisibility(View.VISIBLE);
        binding.tvLogin.setVisibility(View.GONE);
        binding.ivCover.setVisibility(View.GONE);
        viewModel.sumBalance.set("******");
        binding.tvName.setText("******");
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        // The cover replaces the list only when a config is cached, its unlogin_recharge_page_show
        // flag is set and the user is logged out. Otherwise the list stays visible, even to
        // logged-out users.
        if (config != null && config.isUnlogin_recharge_page_show() && !isLogin()) {
            binding.llChannel.setVisibility(View.GONE);
            binding.ivCover.setVisibility(View.VISIBLE);
            binding.tvLogin.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(binding.ivCover, config.getRecharge_channel_image());
        }
    }

    private boolean isLogin() {
        // Login is judged only by whether auth info is stored.
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    private void refreshData() {
        if (isLogin()) {
            // Prefers the stored UserInfo. Only when none is stored does it fetch the profile,
            // whose result arrives through userInfoLiveData.
            UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
            if (userInfo != null) {
                binding.tvName.setText(userInfo.getUserName());
            } else {
                viewModel.getProfile();
            }
            // The balance is requested on every refresh, whether or not a profile is cached.
            viewModel.getBalance(0);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the change to visible is handled: the name, balance and status bar are refreshed,
        // but channels are not reloaded and the logged-out cover is not rechecked.
        if (!hidden) {
            refreshData();
            initImmersionBar();
        }

    }

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_square;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }
}
