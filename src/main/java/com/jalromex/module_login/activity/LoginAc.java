/*
 * Hosts either the register fragment or the login fragment in R.id.container, chosen from the
 * "back" intent extra when initData runs, and swaps between them through setFragment. A swap hides
 * the current fragment and then adds or shows the target instead of replacing it, so a fragment
 * stays in the manager once it has been added. currentFragment tracks the visible fragment and
 * must be set by initHomeFragment before setFragment is called.
 */
package com.jalromex.module_login.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_login.R;
import com.jalromex.module_login.databinding.AcLoginBinding;
import com.jalromex.module_login.login.AccountLoginFg;
import com.jalromex.module_login.register.AccountRegisterFg;

@Route(path = RouterActivityPath.Login.PAGER_LOGIN)
public class LoginAc extends BaseMvvmAc<AcLoginBinding, BaseViewModel> {
    @Override
    public void initData() {
        super.initData();
        // A true "back" extra opens registration; a false or missing extra opens login.
        initHomeFragment(getIntent().getBooleanExtra("back",false));
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private FragmentTransaction transaction;

    private Fragment currentFragment;

    private void initHomeFragment(boolean show) {
        if (show) {
            currentFragment = AccountRegisterFg.getFragment();
        } else {
            currentFragment = AccountLoginFg.getFragment();
        }
        setTitle(show);
        transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.container, currentFragment);
        transaction.commit();
    }

    public void setTitle(boolean show){
    }

    public void setFragment(boolean show) {
        setTitle(show);
        Fragment toFragment;
        if (show) {
            toFragment = AccountRegisterFg.getFragment();
        } else {
            toFragment = AccountLoginFg.getFragment();
        }
        transaction = getSupportFragmentManager().beginTransaction();
        // The fragments are compared by reference: if getFragment returns the object already
        // showing, nothing is committed.
        if (toFragment != currentFragment) {
            // A target not yet in the manager is added; one added by an earlier swap is only shown
            // again.
            if (!toFragment.isAdded()) {
                transaction.hide(currentFragment).add(R.id.container, toFragment).commit();
            } else {
                transaction.hide(currentFragment).show(toFragment).commit();
            }
            currentFragment = toFragment;
        }
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login;
    }

    @Override
    protected boolean needMsgView() {
        return false;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
