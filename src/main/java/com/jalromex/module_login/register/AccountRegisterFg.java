package com.jalromex.module_login.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_login.R;
import com.jalromex.module_login.activity.LoginAc;

/**
 * The register page of LoginAc; its login link switches back to the login page.
 */
@Route(path = RouterActivityPath.Login.PAGER_REGISTER)
public class AccountRegisterFg extends Fragment {
    private static Fragment instance;

    /** One shared instance: LoginAc compares it with the page on show. */
    public static Fragment getFragment() {
        if (instance == null) instance = new AccountRegisterFg();
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_account_register, container, false);
        view.findViewById(R.id.tv_to_login).setOnClickListener(v -> ((LoginAc) requireActivity()).setFragment(false));
        return view;
    }
}
