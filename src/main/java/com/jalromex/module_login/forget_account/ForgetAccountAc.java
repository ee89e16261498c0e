/*
 * The "forgot account" screen. It uses the same ac_forget layout as the password screen, with its
 * own title, and is closed by the back icon.
 */
package com.jalromex.module_login.forget_account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalromex.module_login.R;

/**
 * Forgotten account: the page with its title.
 */
public class ForgetAccountAc extends AppCompatActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ForgetAccountAc.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout as ForgetFirstAc; only the title string is different.
        setContentView(R.layout.ac_forget);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.login_forget_account);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }
}
