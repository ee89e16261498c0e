/*
 * Robolectric tests cover the "mine" tab (MineFg) inside the full MainActivity, against a local
 * Backend with a logged-in user. Setup switches the main screen to tab "3" through the "changeTab"
 * bus channel and runs the main looper so the switch happens. It then keeps the MineFg view as
 * root, which click() searches by visible text. The tests check the header values, the menu
 * navigation, the sliding VIP tab, redeem codes, logout and Telegram id binding. Teardown waits a
 * fixed second before closing the backend.
 */
package com.jalromex.module_mine.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_base.base_dialog.CodeResultDialog;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.common_page.CommonPageAc;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_main.MainActivity;
import com.jalromex.module_mine.MineSession;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.module_mine.discount.DiscountAc;
import com.jalromex.module_mine.financial.FinancialAc;
import com.jalromex.module_mine.gamerecord.GameRecordAc;
import com.jalromex.module_mine.helpercenter.HelperCenterAc;
import com.jalromex.module_mine.info.InfoAc;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.promote.PromoteAc;
import com.jalromex.module_mine.vip.VipAc;
import com.jalromex.module_mine.wallet.WalletAc;
import com.jalromex.module_web.activity.WebAc;
import com.jalromex.module_mine.dialog.BindFgIdDialog;
import com.jalromex.module_mine.dialog.UpdateBindFgIdDialog;
import com.jalromex.module_mine.feedback.FeedBackAc;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Applies the HomeFgTest.StillStrip shadow and instruments the com.jalromex.widget.scoll_linear
 * package, because MainActivity is built whole here and not only this tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFgTest.StillStrip.class, instrumentedPackages = "com.jalromex.widget.scoll_linear")
public class MineFgTest {
    private Backend backend;
    private MainActivity main;
    private View root;

    @Before
    public void openMineTab() throws Exception {
        backend = new Backend();
        MineSession.login();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleMainLooper then runs whatever the tab switch left queued on the main thread, so the
        // mine tab's fragment exists before the search below.
        LiveDataBus.get().with("changeTab").setValue("3");
        ShadowLooper.idleMainLooper();
        // root stays null if no MineFg is attached, and every test would then fail at its first
        // lookup.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFg) {
                root = fragment.requireView();
            }
        }
    }

    @After
    public void stop() throws Exception {
        // the other tabs' calls (e.g. on "loginOut") finish before the stand-in closes
        long settled = System.currentTimeMillis() + 1000;
        // The result of await is ignored; the condition becomes true after 1000 ms of wall time.
        Backend.await(() -> System.currentTimeMillis() > settled);
        backend.close();
    }

    private void click(String text) {
        MineSession.tap(root, text);
    }

    @Test
    public void showsNameBalanceUnreadAndMenuOpensScreens() {
        TextView unread = root.findViewById(R.id.tv_unread);
        // The unread badge is awaited because it shows only after loading; once visible it must
        // read "2".
        assertTrue(Backend.await(() -> unread.getVisibility() == View.VISIBLE));
        assertEquals("2", unread.getText().toString());
        assertEquals("demo", ((TextView) root.findViewById(R.id.tv_user_name)).getText().toString());
        // 1300 is the starting balance; the redeem test expects it to rise to 1400.
        assertEquals("1300", ((TextView) root.findViewById(R.id.tv_balance)).getText().toString());
        TextView invited = root.findViewById(R.id.tv_pro_number);
        assertTrue(Backend.await(() -> invited.getVisibility() == View.VISIBLE));
        assertEquals("1", invited.getText().toString());

        // Each row pairs a menu label with the activity it must start; "Task hall" and "Invite
        // friends" both open PromoteAc.
        String[][] rows = {{"Notice", NoticeAc.class.getName()}, {"Personal info", InfoAc.class.getName()},
                {"VIP", VipAc.class.getName()}, {"Wallet", WalletAc.class.getName()}, {"Bank accounts", BankListAc.class.getName()},
                {"Discount messages", DiscountAc.class.getName()}, {"Financial", FinancialAc.class.getName()},
                {"Game records", GameRecordAc.class.getName()}, {"Help centre", HelperCenterAc.class.getName()},
                {"Feedback", FeedBackAc.class.getName()}, {"Task hall", PromoteAc.class.getName()},
                {"Invite friends", PromoteAc.class.getName()}, {"Direct rebate", CommonPageAc.class.getName()},
                {"Lucky wheel", TurntableAc.class.getName()}, {"One-click hosting", WebAc.class.getName()}};
        for (String[] row : rows) {
            click(row[0]);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent its own tap started; the label is passed as the assertion message to name the
            // failing row.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(row[0], row[1], next.getComponent().getClassName());
            // Two rows also carry data: "Direct rebate" names its page in the "page" extra, and
            // "One-click hosting" passes the configured Telegram robot link as "url".
            if (row[0].equals("Direct rebate")) {
                assertEquals(RouterFragmentPath.Mine.PAGER_REBATE, next.getStringExtra("page"));
            } else if (row[0].equals("One-click hosting")) {
                assertEquals(MMkvHelper.getInstance().getConfig().getTelegram_robot_link(), next.getStringExtra("url"));
            }
        }
        // Deposit starts no activity; it selects tab index 2 of the main TabLayout.
        click("Deposit");
        assertEquals(2, ((TabLayout) main.findViewById(com.jalromex.module_main.R.id.tab_main)).getSelectedTabPosition());
    }

    @Test
    public void vipTabSlidesOutAndOpensVip() {
        // The VIP tab is the parent of iv_point and starts pushed off to the left with a negative
        // translationX.
        View slide = root.findViewById(R.id.iv_point);
        View tab = (View) slide.getParent();
        float hidden = tab.getTranslationX();
        assertTrue(hidden < 0);
        slide.performClick();
        // Idling the looper for one second of clock time lets the slide animation finish, after
        // which the tab sits at 0.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, tab.getTranslationX(), 0.01f);
        // Tapping the opened tab slides it back to its hidden offset and starts VipAc.
        tab.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(hidden, tab.getTranslationX(), 0.01f);
        assertEquals(VipAc.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redeemCodeShowsItsAmountOnce() {
        // An empty code only shows the asserted toast.
        click("Redeem");
        assertEquals("Please enter the redemption code", ShadowToast.getTextOfLatestToast());
        ((EditText) root.findViewById(R.id.et_code)).setText("WELCOME100");
        // WELCOME100 shows 100.00 in a CodeResultDialog, and the balance goes from 1300 to 1400.
        click("Redeem");
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof CodeResultDialog));
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_money)).getText().toString().contains("100.00"));
        assertTrue(Backend.await(() -> "1400".equals(((TextView) root.findViewById(R.id.tv_balance)).getText().toString())));

        ShadowDialog.getLatestDialog().dismiss();
        // The same code a second time is refused with the asserted toast.
        click("Redeem");
        assertTrue(Backend.await(() -> "Invalid or used redeem code".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void logoutClearsTheCardAndPostsLoginOut() {
        String[] posted = new String[1];
        // The observer is registered before the tap, and the check comes right after it, so the
        // post happens during the click itself.
        LiveDataBus.get().with("loginOut", String.class).observeForever(v -> posted[0] = v);
        click("Log out");
        assertEquals("onLoginOut", posted[0]);
        assertEquals(LoginAc.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Logout resets the name to the mine_nike_loding text and hides the refresh icon in the
        // title bar.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.mine_nike_loding),
                ((TextView) root.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.top_title).findViewById(com.jalromex.module_base.R.id.iv_refresh).getVisibility());
    }

    @Test
    public void bindsTelegramIdThenChangesItWithTheCaptcha() throws Exception {
        // The bound id is read back from the cached user info after each step, so the test first
        // waits until that cache is filled.
        assertTrue(Backend.await(() -> MMkvHelper.getInstance().getUserInfo() != null));
        // With no id bound, the button opens BindFgIdDialog, which asks only for the id.
        click("Bind Telegram");
        Dialog bind = ShadowDialog.getLatestDialog();
        assertTrue(bind instanceof BindFgIdDialog);
        ((EditText) bind.findViewById(R.id.et_fg_id)).setText("tg42");
        MineSession.tap(bind.getWindow().getDecorView(), "Confirm");
        assertTrue(Backend.await(() -> "tg42".equals(MMkvHelper.getInstance().getUserInfo().getTg_user_id())));

        // Once an id is bound, the same button opens UpdateBindFgIdDialog, which shows the current
        // id and also needs the captcha code issued by the backend.
        click("Bind Telegram");
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateBindFgIdDialog));
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("tg42", ((TextView) update.findViewById(R.id.tv_fg_id)).getText().toString());
        ((EditText) update.findViewById(R.id.et_fg_id)).setText("tg43");
        ((EditText) update.findViewById(R.id.et_code)).setText(MineSession.captchaCode(backend.server));
        MineSession.tap(update.getWindow().getDecorView(), "Confirm");
        assertTrue(Backend.await(() -> "tg43".equals(MMkvHelper.getInstance().getUserInfo().getTg_user_id())));

        click("Bind Telegram");
        // The third tap must show a new dialog instance; the earlier update dialog stays the
        // latest until it is replaced, hence both conditions.
        assertTrue(Backend.await(() -> ShadowDialog.getLatestDialog() != update && ShadowDialog.getLatestDialog().isShowing()));
        // The captcha ImageView is found by position, as the second child of the code field's
        // parent.
        ImageView captcha = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.et_code).getParent()).getChildAt(1);
        Drawable shown = captcha.getDrawable();
        captcha.performClick();
        // Tapping the captcha loads a new image, seen as a different Drawable instance.
        assertTrue(Backend.await(() -> captcha.getDrawable() != shown));
    }
}
