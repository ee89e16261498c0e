package com.jalromex.module_base.base_ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jalromex.module_base.BR;
import com.jalromex.module_base.R;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_base.loadsir.EmptyCommonCallback;
import com.jalromex.module_base.loadsir.ErrorCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseMvvmAcTest {

    public static class TopBarAc extends BaseMvvmAc<TopBarBinding, BaseTopBarViewModel> {
        int dataLoads;

        @Override
        protected int initContentView(Bundle savedInstanceState) {
            return R.layout.top_bar;
        }

        @Override
        protected int initVariableId() {
            return BR.toolbarViewModel;
        }

        @Override
        public void initData() {
            dataLoads++;
        }
    }

    @Test
    public void createsItsViewModelAndBindsItToTheLayout() {
        TopBarAc ac = Robolectric.buildActivity(TopBarAc.class).setup().get();
        assertNotNull(ac.viewModel);
        assertEquals(ac.viewModel, ac.binding.getToolbarViewModel());

        ac.viewModel.setTitleText("Records");
        ac.binding.executePendingBindings();
        assertEquals("Records", ac.tvTitle.getText().toString());

        ac.binding.ivLeft.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ac.isFinishing());
    }

    @Test
    public void showsLoadingEmptyErrorAndContentStates() {
        TopBarAc ac = Robolectric.buildActivity(TopBarAc.class).setup().get();
        View content = ac.tvTitle;
        ac.showLoading(content);
        ViewGroup states = (ViewGroup) content.getParent();
        assertNotNull(states.findViewById(R.id.tv_loading));
        assertEquals(View.INVISIBLE, content.getVisibility());

        ac.showEmpty(EmptyCommonCallback.class);
        assertNull(states.findViewById(R.id.tv_loading));
        assertNotNull(states.findViewById(R.id.tv_empty));

        ac.showEmpty(ErrorCallback.class);
        ((View) states.findViewById(R.id.tv_error).getParent()).performClick();
        assertEquals(2, ac.dataLoads);

        ac.showSuccess();
        assertNull(states.findViewById(R.id.tv_error));
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
