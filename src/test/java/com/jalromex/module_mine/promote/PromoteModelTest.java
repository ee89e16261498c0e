/*
 * Exercises PromoteModel without any screen: four server calls are started together, and one wait
 * covers all of them before the values are checked. The wait ends only when the banner and rule
 * LiveData hold values, h5_url is non-empty and at least one toast has been shown, the toast
 * coming from directBind.
 */
package com.jalromex.module_mine.promote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalromex.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PromoteModelTest {

    @Test
    public void bannerLinkReportAndBindComeFromTheServer() throws Exception {
        try (Backend ignored = new Backend()) {
            PromoteModel vm = new PromoteModel(RuntimeEnvironment.getApplication());
            vm.getBanner();
            vm.getMarkerLink();
            vm.getReportPromote(1);
            vm.directBind("FRIEND8");
            assertTrue(Backend.await(() -> vm.bannerLiveData.getValue() != null && vm.ruleLiveData.getValue() != null
                    && !vm.h5_url.get().isEmpty() && ShadowToast.shownToastCount() > 0));
            assertEquals("Bound to friend8", ShadowToast.getTextOfLatestToast());
            assertEquals(2, vm.bannerLiveData.getValue().size());
            assertTrue(vm.h5_url.get().endsWith("/page/invite"));
            // amount reads "0" after these calls.
            assertEquals("0", vm.amount.get());
            assertTrue(vm.ruleLiveData.getValue().getPic().endsWith("/img/rule.png"));
        }
    }
}
