/*
 * Builds a CommonTitleView2 directly in a bare activity, after storing a config that holds one h5
 * domain, and checks its shown state and tap routing. Calling showTopTitleView(true), setMoney and
 * onResume should hide login and show the balance plus a domain switcher holding the config
 * domain. Taps on refresh, domain and more each reach the matching TopTitleCallback method, in
 * that order.
 */
package com.jalromex.module_base.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTitleView2Test {

    @Test
    public void showsBalanceAndDomainsAndRoutesTaps() {
        // The config is stored before the view exists so that the domain switcher has an h5 entry
        // to show.
        MMkvHelper.getInstance().setConfig(new Gson().fromJson("{\"domain\":{\"h5\":[\"https://a.example\"]}}", ConfigRes.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonTitleView2 top = new CommonTitleView2(activity, null);
        List<String> calls = new ArrayList<>();
        top.setTopTitleCallback(new CommonTitleView2.TopTitleCallback() {
            public void onLoginClick() { calls.add("login"); }
            public void onRegisterClick() { calls.add("register"); }
            public void onRefreshBalance() { calls.add("refresh"); }
            public void onShowDomain() { calls.add("domain"); }
            public void onMoreClick() { calls.add("more"); }
        });
        top.showTopTitleView(true);
        top.setMoney("88.00");
        top.onResume();
        // Idling runs any work posted during onResume before the checks read the views.
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, top.findViewById(R.id.tv_login).getVisibility());
        assertEquals("88.00", ((TextView) top.findViewById(R.id.tv_money)).getText().toString());
        View domain = top.findViewById(R.id.vt_domain);
        assertEquals(View.VISIBLE, domain.getVisibility());
        assertEquals("https://a.example", ((TextView) ((TextSwitcher) domain).getCurrentView()).getText().toString());
        top.findViewById(R.id.iv_refresh).performClick();
        domain.performClick();
        top.findViewById(R.id.iv_more).performClick();
        // Login and register are never tapped, so exactly three callbacks are expected, in click
        // order.
        assertEquals(List.of("refresh", "domain", "more"), calls);
    }
}
