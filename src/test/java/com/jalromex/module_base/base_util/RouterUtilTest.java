package com.jalromex.module_base.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.constant.RouterActivityPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterUtilTest {
    @Test
    public void commonPageOpensWithPageParameterDarkAndTitle() {
        String path = RouterActivityPath.Home.PAGER_COMMON;
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
        } catch (NoRouteFoundException e) { // the screen is not in the build: a plain activity stands in
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "module_home", -1, Integer.MIN_VALUE)));
        }
        RouterUtil.launchCommonPage("/module_web/CommonWeb", "https://x.example/jackpot", false, "JackPot");

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/module_web/CommonWeb", intent.getStringExtra("page"));
        assertEquals("https://x.example/jackpot", intent.getStringExtra("parameter"));
        assertFalse(intent.getBooleanExtra("isDark", true));
        assertEquals("JackPot", intent.getStringExtra("title"));
    }
}
