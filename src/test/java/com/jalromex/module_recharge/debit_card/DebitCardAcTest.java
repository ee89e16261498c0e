/*
 * Drives the debit card deposit screen, which shares the channel row flow checked in GCashAcTest
 * and reuses its helpers. Each test starts a Backend and logs in, then builds the activity from a
 * channel JSON passed as the json extra. It checks picking a bank from the row's popup, the amount
 * checks before paying, and that each row sends its own bank code in the pay form.
 */
package com.jalromex.module_recharge.debit_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_login.login.AccountLoginFgTest;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.gcash.GCashAcTest;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DebitCardAcTest {
    private Backend backend;

    /**
     * The Backend must be up before logIn, which calls it.
     */
    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        AccountLoginFgTest.logIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void debitCardRowPicksBankChecksAmountAndPays() throws Exception {
        // GCashAcTest.USDT is reused with its type and name changed to Debit card. A second
        // channel with id 22, no minimum and the same maximum is appended before the closing
        // brackets.
        DebitCardAc ac = Robolectric.buildActivity(DebitCardAc.class, new Intent(RuntimeEnvironment.getApplication(),
                DebitCardAc.class).putExtra("json", GCashAcTest.USDT.replace("USDT", "Debit card")
                .replace("}]}", "},{\"id\":22,\"name\":\"Second\",\"min_money\":0,\"max_money\":5000000}]}"))).setup().get();
        View row = GCashAcTest.expandFirstRow(ac.findViewById(R.id.rv_list));
        row.findViewById(R.id.rl_selected_bank).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's tv_item_1 entry is BNI, which the row's label then shows.
        pop.findViewById(R.id.tv_item_1).performClick();
        assertEquals("BNI", ((TextView) row.findViewById(R.id.tv_bank_txt)).getText().toString());

        EditText money = row.findViewById(R.id.et_value);
        row.findViewById(R.id.tv_pay_btn).performClick();
        assertEquals(ac.getString(R.string.recharge_input_money), ShadowToast.getTextOfLatestToast());
        // 0.5 is refused as zero, not as below the minimum.
        money.setText("0.5");
        row.findViewById(R.id.tv_pay_btn).performClick();
        assertEquals(ac.getString(R.string.recharge_input_money_cant_be_zero), ShadowToast.getTextOfLatestToast());
        money.setText("300");
        row.findViewById(R.id.tv_pay_btn).performClick();
        GCashAcTest.assertPayPageOpened(backend);
        // The typed 300 is stored in hundredths, as 30000.
        assertEquals(30000, GCashAcTest.lastDeposit().getMoney().intValue());
        assertTrue(GCashAcTest.lastPayForm(backend).contains("&bank_code=BNI&"));

        // a partial amount is refused; another row pays with its own bank, the one its label shows
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The pay page started above has just been taken off the queue, so the next
        // assertPayPageOpened, which only peeks, sees the new one.
        RecyclerView list = ac.findViewById(R.id.rv_list);
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.rl_item).performClick();
        ((EditText) second.findViewById(R.id.et_value)).setText(".");
        // A lone dot counts as no amount.
        second.findViewById(R.id.tv_pay_btn).performClick();
        assertEquals(ac.getString(R.string.recharge_input_money), ShadowToast.getTextOfLatestToast());
        ((EditText) second.findViewById(R.id.et_value)).setText("300");
        second.findViewById(R.id.tv_pay_btn).performClick();
        GCashAcTest.assertPayPageOpened(backend);
        // No bank was picked on this row, so it pays with BPIA.
        assertTrue(GCashAcTest.lastPayForm(backend).contains("&bank_code=BPIA&"));
    }
}
