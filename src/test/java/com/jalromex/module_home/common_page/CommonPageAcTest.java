package com.jalromex.module_home.common_page;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_home.R;
import com.jalromex.module_home.home.HomeViewModel;
import com.jalromex.module_home.home.SportFg;
import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonPageAcTest {

    @Test
    public void commonPageShowsTheRoutedSportPageWithItsGame() throws Exception {
        try (Backend backend = new Backend()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPageAc.class)
                    .putExtra("page", RouterFragmentPath.Home.PAGER_SPORT);
            CommonPageAc page = Robolectric.buildActivity(CommonPageAc.class, intent).setup().get();
            Fragment sport = page.getSupportFragmentManager().findFragmentById(R.id.fl_container);
            assertTrue(sport instanceof SportFg);
            HomeViewModel viewModel = new ViewModelProvider(sport).get(HomeViewModel.class);
            assertTrue(Backend.await(() -> viewModel.sportGameUrlLiveData.getValue() != null));
            assertTrue(viewModel.sportGameUrlLiveData.getValue().getUrl().endsWith("/page/sport"));
            ViewGroup web = sport.requireView().findViewById(R.id.parent);
            assertTrue(web.getChildCount() > 0);
        }
    }
}
