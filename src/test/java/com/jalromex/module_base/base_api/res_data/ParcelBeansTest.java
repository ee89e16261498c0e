/*
 * Sends Gson-parsed response beans through the parcel form of an Intent and checks that every
 * asserted field comes back. The viaIntent helper flattens an Intent that holds the bean, reads a
 * new Intent from the bytes and returns its extra. The single test runs DiscountsRes, NoticeBean
 * and AuthRes through it.
 */
package com.jalromex.module_base.base_api.res_data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class ParcelBeansTest {

    /**
     * The whole Intent is written and reread, so the returned bean can only come from the bean's
     * own Parcelable write and read code.
     */
    private static <T extends android.os.Parcelable> T viaIntent(T value, Class<T> type) {
        Intent intent = new Intent().putExtra("obj", value);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding is required because createFromParcel reads from the current position, which is
        // at the end after writing.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras are unparcelled lazily. Giving the bean class's loader lets getParcelableExtra
        // resolve the bean type.
        copy.setExtrasClassLoader(type.getClassLoader());
        return copy.getParcelableExtra("obj");
    }

    @Test
    public void discountNoticeAndSessionSurviveAnIntent() {
        Gson gson = new Gson();
        DiscountsRes discount = gson.fromJson("{\"id\":7,\"title\":\"T\",\"profit\":1250,"
                + "\"apply_status\":2,\"apply_diasable\":true,\"type\":3}", DiscountsRes.class);
        DiscountsRes d = viaIntent(discount, DiscountsRes.class);
        assertEquals(7, d.getId());
        assertEquals("T", d.getTitle());
        // The JSON number 1250 must come back equal to BigDecimal 1250. BigDecimal.equals also
        // compares scale, so a scaled value such as 1250.00 would fail.
        assertEquals(new BigDecimal(1250), d.getProfit());
        assertEquals(2, d.getApply_status());
        assertEquals(true, d.isApply_diasable());
        assertEquals(3, d.getType());

        NoticeBean notice = gson.fromJson("{\"id\":5,\"title\":\"N\",\"select\":true,"
                + "\"content_list\":[{\"require_bet\":\"/\",\"value\":\"5\"}]}", NoticeBean.class);
        NoticeBean n = viaIntent(notice, NoticeBean.class);
        assertEquals(5, n.getId());
        assertEquals(true, n.isSelect());
        assertEquals(new ContentList("/", "5"), n.getContent_list().get(0));

        AuthRes auth = viaIntent(gson.fromJson("{\"token\":\"t\",\"daily_first_login\":true}", AuthRes.class), AuthRes.class);
        assertEquals("t", auth.getToken());
        assertEquals(true, auth.isDaily_first_login());
    }
}
