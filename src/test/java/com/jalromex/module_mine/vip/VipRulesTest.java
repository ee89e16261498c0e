/*
 * Covers VIP rule logic that needs no full screen: a claim the server refuses, the wording the
 * salary rule dialog builds from a VIPDetailBean, and the received dialog with no amount. login is
 * static so VipScreensTest can reuse it.
 */
package com.jalromex.module_mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.dialog.ReceivedDialog;
import com.jalromex.module_mine.dialog.VipRuleDialog;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.appcompat.app.AppCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class VipRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Logs in against the running Backend and stores the token in RetrofitCreateHelper.TOKEN,
     * which later API calls in the same test use. It must run after a Backend is created.
     */
    static void login() throws Exception {
        RetrofitCreateHelper.TOKEN = ApiUtil.getUserApi().login("demo", "demo1234", null, null)
                .execute().body().getData().getToken();
    }

    @Test
    public void aRewardNotClaimableIsRefused() throws Exception {
        try (Backend ignored = new Backend()) {
            login();
            VipViewModel vm = new VipViewModel(app);
            // The server refuses this claim. The refusal surfaces only as a toast, and the
            // backwater LiveData is left unset.
            vm.vipBackwater(21, 17, 2);
            assertTrue(Backend.await(() -> ShadowToast.getTextOfLatestToast() != null));
            assertEquals("Nothing to claim", ShadowToast.getTextOfLatestToast());
            assertNull(vm.getBackWaterLiveData().getValue());
        }
    }

    @Test
    public void salaryRuleShowsTheDepositStillNeededOrTheConditionMet() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Amounts are in hundredths. A positive difference reads as met and a negative one as the
        // amount still missing. The month difference of -2550 becomes 25.5 to deposit, and
        // pre_difference 1000 with 31000 reads as met with 310.
        VIPDetailBean bean = new Gson().fromJson("{\"monthly_recharge\":30000,\"week_recharge\":5000,\"level_data\":{"
                + "\"month\":{\"pre_month_amount\":31000,\"month_amount\":4450,\"pre_difference\":1000,\"difference\":-2550},"
                + "\"week\":{\"pre_week_amount\":100,\"week_amount\":6000,\"pre_difference\":-4900,\"difference\":1000}}}", VIPDetailBean.class);

        // Type 3 renders the monthly rule, with monthly_recharge 30000 shown as 300. Type 2 below
        // renders the weekly rule.
        new VipRuleDialog(activity, 3, bean).show();
        View monthly = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Deposit reaches 300 to receive monthly salary", text(monthly, R.id.tv_content));
        assertEquals("Total recharge amount: 310 The conditions have been met to receive monthly salary", text(monthly, R.id.tv_sub1_content));
        assertEquals("Total deposit amount: 44.5 Need to deposit 25.5 to meet the promotion condition", text(monthly, R.id.tv_sub2_content));

        new VipRuleDialog(activity, 2, bean).show();
        View weekly = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // pre_week_amount 100 shows as 1, and its negative pre_difference gives the unable
        // message. week_amount 6000 with a positive difference shows 60 and met.
        assertEquals("Total deposit amount: 1 Unable to receive weekly salary if the conditions are not met", text(weekly, R.id.tv_sub1_content));
        assertEquals("Total deposit amount: 60 The conditions have been met to receive weekly salary", text(weekly, R.id.tv_sub2_content));
    }

    @Test
    public void receivedDialogHidesAMissingAmount() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // A null amount hides tv_number as INVISIBLE, which keeps its space, not GONE.
        new ReceivedDialog(activity, null, true).show();
        assertEquals(View.INVISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_number).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
