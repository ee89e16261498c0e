/*
 * Runs the drawer screen. initViews puts a DrawerEvent on the binding, builds a horizontal list
 * over shareList, and observes viewModel.shareLiveData to refill that list. initData then asks the
 * view model for the balance and the community list. shareList is the one list object shared by
 * the adapter, the click lambda and the observer.
 */
package com.jalromex.module_home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.adapters.ShareAdapter;
import com.jalromex.module_home.databinding.ActivityHomeDrawerBinding;
import com.jalromex.module_home.viewmodel.HomeDrawerViewModel;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" drawer of the home top bar: account actions, balance and community links.
 */
public class HomeDrawerActivity extends BaseMvvmAc<ActivityHomeDrawerBinding, HomeDrawerViewModel> {
    /**
     * This is the backing list of the share row. It is only changed in place, so the adapter and
     * the click lambda keep reading the same object.
     */
    private final List<ShareRes> shareList = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, HomeDrawerActivity.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_drawer;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        binding.setEvent(new DrawerEvent());
        ShareAdapter shareAdapter = new ShareAdapter(shareList);
        // The position comes from the adapter, so it indexes shareList directly. The two stay
        // aligned because the adapter was built on this list.
        shareAdapter.setOnItemClickListener((adapter, view, position) -> RouterUtil.launchWeb(shareList.get(position).getJump_url()));
        binding.rvShare.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvShare.setAdapter(shareAdapter);
        // The list is cleared before it is refilled, so a null list leaves the row empty instead
        // of showing the previous links.
        viewModel.shareLiveData.observe(this, list -> {
            shareList.clear();
            if (list != null) {
                shareList.addAll(list);
            }
            shareAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initData() {
        viewModel.getBalance();
        viewModel.getCommunityList();
    }

    /**
     * The class is inner, not static, so its handler can call viewModel and finish() on the
     * enclosing activity.
     */
    public class DrawerEvent {
        /** 0 close, 1 register, 2 login, 3 forgot password, 4 refresh balance, 5 log out. */
        public void onItemClick(int index) {
            switch (index) {
                case 1:
                    RouterUtil.launchRegister();
                    break;
                case 2:
                    RouterUtil.launchLogin();
                    break;
                case 3:
                    ARouter.getInstance().build(RouterActivityPath.Login.PAGER_FORGET_PWD).navigation(HomeDrawerActivity.this);
                    break;
                // Refreshes the balance and posts "1" on the refreshAmount channel. It returns
                // early, so the drawer stays open.
                case 4:
                    viewModel.getBalance();
                    LiveDataBus.get().with("refreshAmount").setValue("1");
                    return;
                case 5:
                    LiveDataBus.get().with("loginOut").setValue("onLoginOut");
                    break;
                default:
                    break;
            }
            // Every index except 4 reaches this line, including 0 and unknown values, which do
            // nothing else before closing.
            finish();
        }
    }
}
