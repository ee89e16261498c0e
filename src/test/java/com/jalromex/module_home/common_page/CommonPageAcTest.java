/*
 * CommonPageAc hosts, in fl_container, the fragment named by its "page" extra; both tests route it
 * to the sport page. The first test checks that SportFg loads its game URL into HomeViewModel,
 * adds a web view under its parent, and that a recreate leaves only one SportFg. The second clicks
 * the three menu items while logged in and checks the screen each one starts.
 */
package com.jalromex.module_home.common_page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeViewModel;
import com.jalromex.module_home.home.HomeFgTest;
import com.jalromex.module_home.home.SportFg;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.vip.VipAc;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommonPageAcTest {

    @Test
    public void commonPageShowsTheRoutedSportPageWithItsGame() throws Exception {
        try (Backend backend = new Backend()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPageAc.class)
                    .putExtra("page", RouterFragmentPath.Home.PAGER_SPORT);
            ActivityController<CommonPageAc> controller = Robolectric.buildActivity(CommonPageAc.class, intent).setup();
            CommonPageAc page = controller.get();
            Fragment sport = page.getSupportFragmentManager().findFragmentById(R.id.fl_container);
            assertTrue(sport instanceof SportFg);
            // A ViewModelProvider on the fragment returns the instance stored in the fragment, the
            // same one the fragment itself uses.
            HomeViewModel viewModel = new ViewModelProvider(sport).get(HomeViewModel.class);
            assertTrue(Backend.await(() -> viewModel.sportGameUrlLiveData.getValue() != null));
            // The URL comes from the backend and must end in "/page/sport".
            assertTrue(viewModel.sportGameUrlLiveData.getValue().getUrl().endsWith("/page/sport"));
            ViewGroup web = sport.requireView().findViewById(R.id.parent);
            assertTrue(web.getChildCount() > 0);
            // turned, the page keeps its one sport page
            page = controller.recreate().get();
            // Exactly one SportFg must remain, so the restored page must not be added a second
            // time.
            assertEquals(1, page.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SportFg).count());
        }
    }

    @Test
    public void sportMenuOpensVipWheelAndNotices() throws Exception {
        try (Backend backend = new Backend()) {
            Backend.login();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPageAc.class)
                    .putExtra("page", RouterFragmentPath.Home.PAGER_SPORT);
            CommonPageAc page = Robolectric.buildActivity(CommonPageAc.class, intent).setup().get();
            int[] items = {R.id.iv_item1, R.id.iv_item2, R.id.iv_item3};
            // Paired by index with items: item i must start screens[i].
            Class<?>[] screens = {VipAc.class, TurntableAc.class, NoticeAc.class};
            for (int i = 0; i < items.length; i++) {
                page.findViewById(items[i]).performClick();
                assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
