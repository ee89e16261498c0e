/*
 * Checks that a method marked @CheckLogin runs only once stored auth info holds a token, and that
 * otherwise the call is swallowed and the login route is opened. The order matters: the first call
 * happens before any login, then the auth info is stored, then the same object is called again.
 */
package com.jalromex.library_aop.checklogin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_base.database.MMkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckLoginAspectTest {
    static class Screen {
        int played;

        @CheckLogin
        private void play() {
            played++;
        }
    }

    @Test
    public void runsOnlyWhenLoggedInElseOpensLogin() {
        // LogisticsCenter.completion fills in the postcard's destination class from the route
        // table and throws NoRouteFoundException for an unknown path. The catch registers a group
        // for this path and then completes the postcard again.
        String path = RouterActivityPath.Login.PAGER_LOGIN;
        Postcard login = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(login);
        } catch (NoRouteFoundException e) { // the screen is not in the build: a plain activity stands in
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, path, "module_login", -1, Integer.MIN_VALUE)));
            LogisticsCenter.completion(login);
        }
        Screen screen = new Screen();
        screen.play();
        assertEquals(0, screen.played);
        // Robolectric records activity starts on the application's shadow, and the next one
        // recorded must be the login route's destination.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(login.getDestination().getName(), started.getComponent().getClassName());

        // Only a token is set, and that is enough for the second call to reach the method body.
        MMkvHelper.getInstance().setAuthInfo(new Gson().fromJson("{\"token\":\"t\"}", AuthRes.class));
        screen.play();
        assertEquals(1, screen.played);
    }
}
