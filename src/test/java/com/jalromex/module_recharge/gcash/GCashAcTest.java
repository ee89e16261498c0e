/*
 * Drives the deposit channel screen GCashAc, built from a channel group JSON in the json extra,
 * against a Backend after logging in. Its static helpers expand a row, read the newest deposit
 * order and the last rechargeOnLines call, and confirm a pay page was opened. The tests cover a
 * USDT row with coin type chips, a quick amount, currency conversion and amount checks. They also
 * cover plain channels whose pay answer shows either a failure toast or a browser page.
 */
package com.jalromex.module_recharge.gcash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.RhRecordRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_mine.MineSession;
import com.jalromex.module_recharge.R;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GCashAcTest {
    /**
     * A USDT group with one channel. Money values are in hundredths, so min 10000 and max 5000000
     * mean 100 and 50000, and the quick amount 10000 is 100. coin_type lists the two chips.
     */
    public static final String USDT = "{\"type\":\"USDT\",\"name\":\"USDT\",\"channel\":[{\"id\":21,\"name\":\"TRC20\","
            + "\"min_money\":10000,\"max_money\":5000000,\"exchange_rate\":50,\"rechage_money\":[\"10000\"],\"coin_type\":\"TRC20,ERC20\"}]}";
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

    /** The newest deposit order the stand-in holds. */
    public static RhRecordRes lastDeposit() throws Exception {
        // Fetches the deposit record list from the user API and returns its first entry.
        return ApiUtil.getUserApi().listRechargeRecord(null, null, 2, null, 1).execute().body().getData().get(0);
    }

    /** Asserts that the page the stand-in returned for the order was opened. */
    public static void assertPayPageOpened(Backend backend) {
        // peekNextStartedActivity leaves the intent in place, so later checks can still read it.
        // String.valueOf turns a missing url extra into "null", which fails startsWith instead of
        // throwing.
        assertTrue(Backend.await(() -> {
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return opened != null && String.valueOf(opened.getStringExtra("url")).startsWith(backend.server.url() + "/page/pay-");
        }));
    }

    /** The form of the last pay request. */
    public static String lastPayForm(Backend backend) {
        // Keeps only the recorded rechargeOnLines calls and returns the last one. It throws
        // IndexOutOfBoundsException when no such call was made.
        List<String> calls = MineSession.calls(backend.server);
        calls.removeIf(c -> !c.startsWith("rechargeOnLines?"));
        return calls.get(calls.size() - 1);
    }

    /**
     * Returns 0 when the row has no view holder yet, so the await conditions below keep waiting.
     */
    private static int chipColour(RecyclerView chips, int i) {
        RecyclerView.ViewHolder h = chips.findViewHolderForAdapterPosition(i);
        return h == null ? 0 : ((TextView) h.itemView.findViewById(R.id.tv_value)).getCurrentTextColor();
    }

    /** The first row of a deposit list, expanded. */
    public static View expandFirstRow(RecyclerView list) {
        // The row can be read only after the list has bound it.
        assertTrue(Backend.await(() -> list.findViewHolderForAdapterPosition(0) != null));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Clicking the header expands the row's input section.
        row.findViewById(R.id.rl_item).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_input_content).getVisibility());
        return row;
    }

    @Test
    public void usdtChannelQuickAmountLimitsConversionAndPay() throws Exception {
        // cash_exchange_rate_switch true makes the conversion block visible. The config is set
        // before the activity is built.
        MMkvHelper.getInstance().setConfig(new Gson().fromJson("{\"cash_exchange_rate_switch\":true}", ConfigRes.class));
        GCashAc ac = Robolectric.buildActivity(GCashAc.class,
                new Intent(RuntimeEnvironment.getApplication(), GCashAc.class).putExtra("json", USDT)).setup().get();
        assertEquals("USDT", ((TextView) ac.findViewById(R.id.tv_title)).getText().toString());
        ac.findViewById(R.id.iv_right).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.tv_close).performClick();
        assertFalse(help.isShowing());

        View row = expandFirstRow(ac.findViewById(R.id.rv_list));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_usdt).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_convert).getVisibility());
        RecyclerView links = row.findViewById(R.id.rv_link_type);
        assertTrue(Backend.await(() -> links.findViewHolderForAdapterPosition(1) != null));
        int picked = chipColour(links, 0), other = chipColour(links, 1);
        // The selected chip's text colour differs from the other chip's.
        assertNotEquals(picked, other);
        links.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Selecting the second chip swaps the two colours, and the pay form later carries its
        // value, ERC20.
        assertTrue(Backend.await(() -> chipColour(links, 0) == other && chipColour(links, 1) == picked));
        RecyclerView fast = row.findViewById(R.id.rv_fast);
        assertTrue(Backend.await(() -> fast.findViewHolderForAdapterPosition(0) != null));
        fast.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditText money = row.findViewById(R.id.et_value);
        EditText usdt = row.findViewById(R.id.et_usdt);
        EditText php = row.findViewById(R.id.et_php);
        // The quick amount 10000 fills in 100, and with exchange_rate 50 that converts to 100 × 50
        // = 5000 in et_php.
        assertEquals("100", money.getText().toString());
        assertEquals("5000", php.getText().toString());
        php.setText("250");
        // Typing 250 in et_php gives 250 / 50 = 5 USDT.
        assertEquals("5", usdt.getText().toString());

        View pay = row.findViewById(R.id.tv_pay_btn);
        money.setText("50");
        pay.performClick();
        // 50 is below the 100 minimum, and 60000 below is above the 50000 maximum.
        assertEquals("The minimum deposit amount is 100", ShadowToast.getTextOfLatestToast());
        money.setText("60000");
        pay.performClick();
        assertEquals("The max deposit amount of this payment channel is 50000", ShadowToast.getTextOfLatestToast());
        money.setText("200");
        pay.performClick();
        assertPayPageOpened(backend);
        // The accepted 200 is sent as 20000.
        assertEquals(20000, lastDeposit().getMoney().intValue());
        assertTrue(lastPayForm(backend).contains("&coin_type=ERC20&"));
    }

    @Test
    public void otherChannelPaysWithoutUsdtAndFollowsTheAnswersShowType() throws Exception {
        // Two plain channels, both with exchange rate 1. QR has no minimum and Browser has a
        // minimum of 100.
        String json = "{\"type\":\"GCash\",\"name\":\"GCash\",\"channel\":[{\"id\":22,\"name\":\"QR\",\"min_money\":0,"
                + "\"max_money\":5000000,\"exchange_rate\":1},{\"id\":23,\"name\":\"Browser\",\"min_money\":10000,"
                + "\"max_money\":5000000,\"exchange_rate\":1}]}";
        // An empty config leaves cash_exchange_rate_switch unset, so the conversion block stays
        // hidden.
        MMkvHelper.getInstance().setConfig(new Gson().fromJson("{}", ConfigRes.class));
        GCashAc ac = Robolectric.buildActivity(GCashAc.class,
                new Intent(RuntimeEnvironment.getApplication(), GCashAc.class).putExtra("json", json)).setup().get();
        RecyclerView list = ac.findViewById(R.id.rv_list);
        View row = expandFirstRow(list);
        // A non-USDT group hides the coin type block.
        assertEquals(View.GONE, row.findViewById(R.id.ll_usdt).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_convert).getVisibility());
        EditText money = row.findViewById(R.id.et_value);
        View pay = row.findViewById(R.id.tv_pay_btn);
        pay.performClick();
        assertEquals(ac.getString(R.string.recharge_input_money), ShadowToast.getTextOfLatestToast());
        money.setText("0");
        pay.performClick();
        assertEquals(ac.getString(R.string.recharge_input_money_cant_be_zero), ShadowToast.getTextOfLatestToast());
        // A lone dot counts as no amount, just as an empty field does.
        money.setText(".");
        pay.performClick();
        assertEquals(ac.getString(R.string.recharge_input_money), ShadowToast.getTextOfLatestToast());
        money.setText("200");
        pay.performClick();
        // The first channel's pay answer shows the pay failure toast, yet the order of 20000 was
        // still created.
        assertTrue(Backend.await(() -> ac.getString(R.string.recharge_pay_fail).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(20000, lastDeposit().getMoney().intValue());

        // Clicking the header again collapses the expanded row.
        row.findViewById(R.id.rl_item).performClick();
        assertEquals(View.GONE, row.findViewById(R.id.ll_input_content).getVisibility());
        assertTrue(Backend.await(() -> list.findViewHolderForAdapterPosition(1) != null));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.rl_item).performClick();
        ((EditText) second.findViewById(R.id.et_value)).setText("300");
        second.findViewById(R.id.tv_pay_btn).performClick();
        // The second channel opens its pay page through an ACTION_VIEW intent whose data is the
        // page URL, not through a url extra.
        assertTrue(Backend.await(() -> shadowOf(ac).peekNextStartedActivity() != null));
        Intent view = shadowOf(ac).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith(backend.server.url() + "/page/pay-"));

        // rows bound again (as when scrolled back) take a typed amount without the old rows' watchers
        list.getAdapter().notifyDataSetChanged();
        // expandFirstRow expands row 0 again after the rebind.
        View again = expandFirstRow(list);
        ((EditText) again.findViewById(R.id.et_value)).setText("5");
        // With exchange rate 1, the typed 5 appears unchanged in et_usdt.
        assertEquals("5", ((EditText) again.findViewById(R.id.et_usdt)).getText().toString());
    }
}
