package com.jalromex.module_web.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_web.R;

/**
 * The in-app web page: CommonWebFg on the extra "url"; the extra "full" hides its title bar.
 * TbsWebAc (games) and PayWebAc (payments) are the same screen under their own routes.
 */
@Route(path = RouterActivityPath.Web.PAGER_WEB)
public class WebAc extends AppCompatActivity {
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = (Fragment) ARouter.getInstance().build(RouterActivityPath.Web.PAGER_COMMON_WEB)
                .withString("parameter", getIntent().getStringExtra("url")).navigation();
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getIntent().getBooleanExtra("full", false)) {
            fragment.requireView().findViewById(R.id.rl_web_title).setVisibility(View.GONE);
        }
    }
}
