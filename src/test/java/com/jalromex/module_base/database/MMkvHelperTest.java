/*
 * Checks session storage in the MMkvHelper singleton. Auth info and config come back as the Gson
 * beans that were set. logout clears auth and user info but leaves config in place.
 */
package com.jalromex.module_base.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MMkvHelperTest {

    @Test
    public void keepsSessionUntilLogoutButKeepsConfig() {
        MMkvHelper helper = MMkvHelper.getInstance();
        // Nothing is stored at first, so the auth read returns null.
        assertNull(helper.getAuthInfo());
        Gson gson = new Gson();
        helper.setAuthInfo(gson.fromJson("{\"token\":\"t1\",\"daily_first_login\":true}", AuthRes.class));
        helper.setConfig(gson.fromJson("{\"kefu_code\":\"k\",\"domain\":{\"h5\":[\"a\"]}}", ConfigRes.class));

        AuthRes auth = helper.getAuthInfo();
        assertEquals("t1", auth.getToken());
        assertTrue(auth.isDaily_first_login());
        // The nested domain list of the config comes back intact.
        assertEquals("a", helper.getConfig().getDomain().getH5().get(0));

        helper.setUserInfo(gson.fromJson("{}", UserInfo.class));
        // logout takes a Context and wipes auth and user info. Config survives, since kefu_code
        // still reads k.
        helper.logout(RuntimeEnvironment.getApplication());
        assertNull(helper.getAuthInfo());
        assertNull(helper.getUserInfo());
        assertEquals("k", helper.getConfig().getKefu_code());
    }
}
