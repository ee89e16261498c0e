/*
 * Calls the static RouterUtil launchers, which take no context. Through Robolectric's record of
 * activities started from the application, it checks which screen each launcher opens and the
 * extras it passes. The started helper pops the next recorded Intent and asserts its target class,
 * so launches must be checked in the order they happen.
 */
package com.jalromex.module_base.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_home.common_page.CommonPageAc;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_mine.bank.BankListAc;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.promote.PromoteAc;
import com.jalromex.module_mine.vip.VipAc;
import com.jalromex.module_recharge.record.RechargeRecordAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterUtilTest {
    /**
     * getNextStartedActivity removes the Intent from the record. If nothing was started it returns
     * null, and getComponent then throws.
     */
    private static Intent started(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void commonPageOpensWithPageParameterDarkAndTitle() {
        // The route, its parameter, the dark flag and the title go into the page, parameter,
        // isDark and title extras.
        RouterUtil.launchCommonPage("/module_web/CommonWeb", "https://x.example/jackpot", false, "JackPot");
        Intent intent = started(CommonPageAc.class);
        assertEquals("/module_web/CommonWeb", intent.getStringExtra("page"));
        assertEquals("https://x.example/jackpot", intent.getStringExtra("parameter"));
        // The default of true makes this check fail if the isDark extra is missing.
        assertFalse(intent.getBooleanExtra("isDark", true));
        assertEquals("JackPot", intent.getStringExtra("title"));

        RouterUtil.launchRebate();
        // launchRebate reuses the common page and carries the mine rebate route in page.
        assertEquals(RouterFragmentPath.Mine.PAGER_REBATE, started(CommonPageAc.class).getStringExtra("page"));
    }

    @Test
    public void eachLauncherOpensItsScreenWithItsExtras() {
        RouterUtil.launchRegister();
        Intent login = started(LoginAc.class);
        // Plain register sets back but leaves the second boolean extra unset. The turntable
        // variant sets both.
        assertTrue(login.getBooleanExtra("back", false));
        assertFalse(login.getBooleanExtra("fuck", false));
        RouterUtil.launchRegisterFromTurntable();
        login = started(LoginAc.class);
        assertTrue(login.getBooleanExtra("back", false) && login.getBooleanExtra("fuck", false));

        RouterUtil.launchRedPack(3);
        // The red pack type reaches the screen unchanged.
        assertEquals(3, started(RedRainAc.class).getIntExtra("type", 0));
        RouterUtil.launchVip();
        // The remaining launchers are checked only for their target screen.
        started(VipAc.class);
        RouterUtil.launchNotice();
        started(NoticeAc.class);
        RouterUtil.launchPromote();
        started(PromoteAc.class);
        RouterUtil.launchBank();
        started(BankListAc.class);
        RouterUtil.launchRechargeRecord();
        started(RechargeRecordAc.class);
    }
}
