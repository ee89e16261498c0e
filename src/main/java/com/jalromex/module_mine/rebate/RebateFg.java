/*
 * Hosts three rebate tab fragments in one container and switches between them when a tab frame is
 * tapped. initViews builds the fragment list and the matching list of tab frames in the same
 * order, adds the first fragment, then marks tab 0 as selected. Switching hides the visible
 * fragment and then adds or shows the target. Each tab's fragment therefore stays alive after its
 * first visit.
 */
package com.jalromex.module_mine.rebate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.FgRebateBinding;
import com.jalromex.module_mine.rebate.tab1.RebateTab1Fg;
import com.jalromex.module_mine.rebate.tab2.RebateTab2Fg;
import com.jalromex.module_mine.rebate.tab3.RebateTab3Fg;

import java.util.ArrayList;
import java.util.List;

@Route(path = RouterFragmentPath.Mine.PAGER_REBATE)
public class RebateFg extends BaseMvvmFg<FgRebateBinding, RebateViewModel> {

    /**
     * Indexed like fragmentList, so frame i selects fragment i.
     */
    private List<FrameLayout> frameList = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();
    private FragmentTransaction transaction;
    /**
     * The fragment now visible in fl_container1; switchFragment hides it before showing another.
     */
    private Fragment currentFragment;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fg_rebate;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.setEventHandlers(new RebateFgEvent());

        ImmersionBar.with(RebateFg.this).barColor(R.color.black_111845).transparentNavigationBar().init();

        binding.topBar.topbar.setBackgroundResource(R.color.black_111845);
        binding.topBar.tvTitle.setTextColor(getResources().getColor(R.color.white));

        fragmentList.add(RebateTab1Fg.getFragment());
        fragmentList.add(RebateTab2Fg.getFragment());
        fragmentList.add(RebateTab3Fg.getFragment());
        // Must run before tabCheck(0), because switchFragment hides currentFragment and needs it
        // to be set.
        setCurrentFragment();

        frameList.add(binding.flTab1);
        frameList.add(binding.flTab2);
        frameList.add(binding.flTab3);
        // Fragment 0 is already current, so this call only updates the tab highlight and
        // switchFragment changes nothing.
        tabCheck(0);
    }


    private void setCurrentFragment() {
        currentFragment = fragmentList.get(0);  //选中主界面
        transaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();  //開啟一項事務
        transaction.add(R.id.fl_container1, currentFragment);
        transaction.commit();   //確認
    }


    //动态切換fragment
    private void switchFragment(int position) {
        Fragment to = fragmentList.get(position);
        transaction = getLifecycleActivity().getSupportFragmentManager().beginTransaction();  //開啟一項事務
        // Tapping the current tab does nothing, and the transaction begun above is then left
        // uncommitted.
        if (to != currentFragment) {
            // A fragment is added to the container only on its first visit; later visits just show
            // it.
            if (!to.isAdded()) {
                //获取当前页面 隐藏获取添加  如果没添加过
                transaction.hide(currentFragment)
                        .add(R.id.fl_container1, to)
                        .commit();
            } else {
                //获取当前页面 隐藏下一个页面获取显示   如果添加过了就显示即可
                transaction.hide(currentFragment)
                        .show(to)
                        .commit();
            }
            currentFragment = to;
        }
    }


    private void tabCheck(int pos) {
        for (FrameLayout tab : frameList) {
            // Resource 0 clears the background. Each frame needs a child at index 0, whose
            // selected state drives its look.
            tab.setBackgroundResource(0);
            tab.getChildAt(0).setSelected(false);
        }
        frameList.get(pos).setBackgroundResource(R.drawable.shape_solid_161938_to_b22ea8);
        frameList.get(pos).getChildAt(0).setSelected(true);

        switchFragment(pos);
    }
    public class RebateFgEvent extends EventHandlers {
        /**
         * Called from the layout's binding with the tab index, 0 to 2, matching the two lists.
         */
        public void itemClick(int position) {
            tabCheck(position);
        }
    }
}
