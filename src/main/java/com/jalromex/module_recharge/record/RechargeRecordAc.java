/*
 * Shows the deposit-record layout with its title bar filled in, reached either through the router
 * path or through launch. It extends a plain AppCompatActivity rather than the MVVM base, so
 * onCreate wires the title text and back arrow by hand.
 */
package com.jalromex.module_recharge.record;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_recharge.R;

/**
 * Deposit records: the page with its title.
 */
@Route(path = RouterActivityPath.Recharge.PAGER_RECHARGE_RECORD)
public class RechargeRecordAc extends AppCompatActivity {

    /**
     * Starts the activity with an explicit intent, for callers that don't use the router.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, RechargeRecordAc.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_recharge_record);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.recharge_record);
        // The left icon only finishes this activity.
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }
}
