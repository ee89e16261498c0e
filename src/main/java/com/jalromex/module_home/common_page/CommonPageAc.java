/*
 * Hosts one fragment chosen at run time. The intent's "page" extra is used as an ARouter path, and
 * the "parameter" and "title" extras are passed on to that fragment, which is added to
 * fl_container. The vBar spacer is sized to the status bar height, and the "isDark" extra sets the
 * status bar font choice.
 */
package com.jalromex.module_home.common_page;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcCommonPageBinding;

@Route(path = RouterActivityPath.Home.PAGER_COMMON)
public class CommonPageAc extends BaseMvvmAc<AcCommonPageBinding, BaseViewModel> {
    private Fragment fragment;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_common_page;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViews() {
        super.initViews();
        ((LinearLayout.LayoutParams) binding.vBar.getLayoutParams()).height = StatusBarUtils.getStatusBarHeight(this);
        // A recreated page (after a rotation, say) already has its fragment back from the saved
        // state, so no second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) != null) return;
        // The page extra must name a fragment route, since navigation() is cast to Fragment. The
        // other two extras may be absent and are then passed on as null.
        String page = getIntent().getStringExtra("page");
        String parameter = getIntent().getStringExtra("parameter");
        String title = getIntent().getStringExtra("title");
        fragment = (Fragment) ARouter.getInstance()
                .build(page)
                .withString("parameter", parameter)
                .withString("title", title)
                .navigation();
        //添加fragment
        setFragment(fragment);
    }

    private void setFragment(Fragment fragment) {
        // commit() does not wait, so the fragment attaches after initViews has returned.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //添加fragment
        fragmentTransaction.add(R.id.fl_container, fragment);
        //提交事务
        fragmentTransaction.commit();
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returns true when the caller sends no "isDark" extra.
        return getIntent().getBooleanExtra("isDark", true);
    }
}
