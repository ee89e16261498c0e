package com.jalromex.module_withdraw.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_withdraw.R;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WithdrawDetailAcTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        AccountLoginFgTest.logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private static WithdrawDetailAc open(String id) {
        return Robolectric.buildActivity(WithdrawDetailAc.class,
                new Intent(RuntimeEnvironment.getApplication(), WithdrawDetailAc.class).putExtra("id", id)).setup().get();
    }

    private static String text(WithdrawDetailAc ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    @Test
    public void pendingWithdrawalShowsItsStatusAndCancels() throws Exception {
        WithdrawDetailAc ac = open("2001");
        assertTrue(Backend.await(() -> "Pending".equals(text(ac, R.id.tv_status))));
        assertEquals("+200 200 1450 1250", text(ac, R.id.tv_money) + " " + text(ac, R.id.tv_apply_money) + " "
                + text(ac, R.id.before_money) + " " + text(ac, R.id.after_money));
        assertEquals(View.GONE, ac.findViewById(R.id.ll_remark).getVisibility());
        ac.findViewById(R.id.tv_apply_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertTrue(Backend.await(() -> "Cancelled".equals(text(ac, R.id.tv_status))));
        assertEquals(View.GONE, ac.findViewById(R.id.tv_apply_btn).getVisibility());
        assertEquals("canceled", ApiUtil.getUserApi().withdrawDetail("2001").execute().body().getData().getStatus());
    }

    @Test
    public void paidWithdrawalShowsRemarkAndNoCancel() {
        WithdrawDetailAc ac = open("2000");
        assertTrue(Backend.await(() -> "Successful withdrawal".equals(text(ac, R.id.tv_status))));
        assertEquals("Done", text(ac, R.id.tv_remark));
        assertEquals(View.VISIBLE, ac.findViewById(R.id.ll_remark).getVisibility());
        assertEquals(View.GONE, ac.findViewById(R.id.tv_apply_btn).getVisibility());
    }
}
