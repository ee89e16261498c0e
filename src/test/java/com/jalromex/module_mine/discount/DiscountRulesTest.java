package com.jalromex.module_mine.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscountRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aBonusIsClaimedOnceAndTheDetailComesFromTheServer() throws Exception {
        try (Backend ignored = new Backend()) {
            RetrofitCreateHelper.TOKEN = ApiUtil.getUserApi().login("demo", "demo1234", null, null).execute().body().getData().getToken();
            DiscountDetailViewModel vm = new DiscountDetailViewModel(app);
            vm.getDiscountMsgDetail(1);
            assertTrue(Backend.await(() -> vm.getActiveDetailLiveData().getValue() != null));
            assertEquals("2.50", vm.getActiveDetailLiveData().getValue().getGive_amount());

            vm.backwater(501L, 13);
            assertTrue(Backend.await(() -> vm.getActiveWinningsLiveData().getValue() != null));
            vm.getActiveWinningsLiveData().setValue(null);
            vm.backwater(501L, 13);
            assertTrue(Backend.await(() -> "Already claimed".equals(ShadowToast.getTextOfLatestToast())));
            assertNull(vm.getActiveWinningsLiveData().getValue());
        }
    }
}
