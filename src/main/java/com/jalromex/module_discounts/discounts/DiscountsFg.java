/*
 * The discounts tab shows the title bar in logged-in or guest form, the pending count from
 * DiscountsViewModel, and a pager of SubDiscountsFg pages titled from R.array.discounts_types. On
 * each resume, and each time the tab is shown again, it refreshes the pending count. The balance
 * is refreshed only on resume, and only when logged in.
 */
package com.jalromex.module_discounts.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.widget.CommonTitleView;
import com.jalromex.module_discounts.BR;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.databinding.FgDiscountsBinding;

/**
 * The main screen's discounts tab: title bar (balance or login), the count of applications pending
 * approval, and one SubDiscountsFg per promotion type (R.array.discounts_types, index = type).
 */
@Route(path = RouterFragmentPath.Discounts.PAGER_DISCOUNTS)
public class DiscountsFg extends BaseMvvmFg<FgDiscountsBinding, DiscountsViewModel> {

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_discounts;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        ((LinearLayout.LayoutParams) binding.vBar.getLayoutParams()).height = StatusBarUtils.getStatusBarHeight(context);
        // The ticker is filled once here and not refilled on resume, unlike CommonTitleView2.
        binding.topTitle.setDomain();
        binding.topTitle.setTopTitleCallback(new CommonTitleView.TopTitleCallback() {
            @Override
            public void onRefreshBalance() {
                viewModel.getBalance();
            }

            @Override
            public void onShowDomain() {
            }

            @Override
            public void onLoginClick() {
                RouterUtil.launchLogin();
            }

            @Override
            public void onRegisterClick() {
                RouterUtil.launchRegister();
            }
        });
        // Tied to the view's lifecycle so a recreated view does not keep a stale observer.
        viewModel.balanceLiveData.observe(getViewLifecycleOwner(), binding.topTitle::setMoney);
        String[] types = getResources().getStringArray(R.array.discounts_types);
        // Only the current page is moved to resumed, so a SubDiscountsFg loads its list in
        // onResume when its page becomes current.
        binding.mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return SubDiscountsFg.newInstance(position);
            }

            @Override
            public int getCount() {
                return types.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return types[position];
            }
        });
        // Tab labels come from getPageTitle, one per entry of the array.
        binding.tabLayout.setupWithViewPager(binding.mViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged in means saved auth info exists; guests get the login and register buttons and no
        // balance request.
        boolean login = MMkvHelper.getInstance().getAuthInfo() != null;
        binding.topTitle.showTopTitleView(login);
        if (login) {
            viewModel.getBalance();
        }
        viewModel.loadPending();
    }

    /** The main screen shows a tab again with show(), which does not resume it. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the showing case reloads, and the balance is not refreshed here.
        if (!hidden) {
            viewModel.loadPending();
        }
    }
}
