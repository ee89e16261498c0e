/*
 * The "forgot password" screen. It can be opened with launch or through its ARouter path, and it
 * shares the ac_forget layout with the "forgot account" screen; only the title text and back
 * handling are set here.
 */
package com.jalromex.module_login.forget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_login.R;

/**
 * Forgotten password: the page with its title.
 */
@Route(path = RouterActivityPath.Login.PAGER_FORGET_PWD)
public class ForgetFirstAc extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ForgetFirstAc.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ac_forget is shared, so the title is set from code to tell the two screens apart.
        setContentView(R.layout.ac_forget);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.login_forget_pwd);
        // The back icon closes this screen only.
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }
}
