/*
 * Checks that the ARouter route RouterActivityPath.Mine.PAGER_PROMOTE opens PromoteAc and that the
 * screen fills in the invite code, title and text from the backend. A plain AppCompatActivity
 * serves as the host, and the route's Intent is captured through the host's shadow. That Intent is
 * then used to build PromoteAc, because Robolectric records started activities without launching
 * them.
 */
package com.jalromex.module_mine.promote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.constant.RouterActivityPath;
import com.jalromex.module_mine.R;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromoteAcTest {

    @Test
    public void shareScreenOpensByItsRouteWithTheInviteData() throws Exception {
        try (Backend ignored = new Backend()) {
            AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
            ARouter.getInstance().build(RouterActivityPath.Mine.PAGER_PROMOTE).navigation(host);
            PromoteAc ac = Robolectric.buildActivity(PromoteAc.class, shadowOf(host).getNextStartedActivity()).setup().get();
            TextView code = ac.findViewById(R.id.tv_code);
            // The code arrives after loading, so it is awaited; the title and text are checked
            // once it shows.
            assertTrue(Backend.await(() -> "DEMO42".equals(code.getText().toString())));
            assertEquals("Share", ((TextView) ac.findViewById(R.id.tv_title)).getText().toString());
            assertEquals("Invite friends and earn.", ((TextView) ac.findViewById(R.id.tv_text)).getText().toString());
        }
    }
}
