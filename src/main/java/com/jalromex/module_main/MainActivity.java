/*
 * The app's main screen. It builds the bottom tabs and their fragments from two parallel arrays,
 * then shows one fragment at a time in fl_content. Selecting a tab, or posting an index string on
 * the "changeTab" LiveDataBus channel, goes through showTab. showTab hides every fragment that has
 * been added, then shows the chosen one or adds it the first time.
 */
package com.jalromex.module_main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_network.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: bottom tabs over the routed fragments. The "changeTab" bus switches them by index.
 */
@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class MainActivity extends AppCompatActivity {
    /**
     * Index i here and in TAB_TITLES describes the same tab, so both arrays must keep the same
     * order and length.
     */
    private static final String[] TAB_PATHS = {RouterFragmentPath.Home.PAGER_HOME,
            RouterFragmentPath.Discounts.PAGER_DISCOUNTS, RouterFragmentPath.Recharge.PAGER_RECHARGE,
            RouterFragmentPath.Mine.PAGER_MINE};
    private static final int[] TAB_TITLES = {R.string.tab_home, R.string.tab_discounts, R.string.tab_recharge,
            R.string.tab_mine};
    /**
     * Has the same index as the tabs; a fragment is added to the manager only when its tab is
     * first shown.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main);
        tabLayout = findViewById(R.id.tab_main);
        for (int i = 0; i < TAB_PATHS.length; i++) {
            Object fragment = ARouter.getInstance().build(TAB_PATHS[i]).navigation(this);
            // A path that does not resolve to a Fragment gets an empty Fragment, so the list stays
            // aligned with the tabs.
            fragments.add(fragment instanceof Fragment ? (Fragment) fragment : new Fragment());
            tabLayout.addTab(tabLayout.newTab().setText(TAB_TITLES[i]));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected when it is added, before the listener exists, so tab 0 has to
        // be shown by hand.
        showTab(0);
        LiveDataBus.get().with("changeTab", String.class).observe(this, index -> {
            // The index must be a numeric string; "2" selects the third tab. Text that is not a
            // number throws. An index outside the four tabs gives null and is ignored.
            TabLayout.Tab tab = tabLayout.getTabAt(Integer.parseInt(index));
            if (tab != null) {
                tab.select();
            }
        });
    }

    /**
     * Each call hides every fragment that has been added. The chosen one is then shown, or added
     * on its first visit, and keeps its state afterwards.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        // commitNow applies the change at once, so isAdded is already correct when the next tab
        // switch runs.
        transaction.commitNow();
    }
}
