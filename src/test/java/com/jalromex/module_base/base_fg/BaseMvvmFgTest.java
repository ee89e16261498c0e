package com.jalromex.module_base.base_fg;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.jalromex.module_base.BR;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_base.loadsir.ErrorCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseMvvmFgTest {

    public static class TopBarFg extends BaseMvvmFg<TopBarBinding, BaseTopBarViewModel> {
        int retries;

        @Override
        protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return R.layout.top_bar;
        }

        @Override
        protected int initVariableId() {
            return BR.toolbarViewModel;
        }

        @Override
        protected void requestRailed() {
            super.requestRailed();
            showEmpty(ErrorCallback.class);
        }

        @Override
        public void onRetryBtnClick() {
            retries++;
        }
    }

    @Test
    public void failedRequestShowsErrorPageAndItsTapRetries() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TopBarFg fg = new TopBarFg();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fg).commitNow();
        assertEquals(fg.viewModel, fg.binding.getToolbarViewModel());

        fg.showLoading(fg.binding.tvTitle);
        fg.viewModel.onRequestFailed();
        ShadowLooper.idleMainLooper();
        ViewGroup states = (ViewGroup) fg.binding.tvTitle.getParent();
        ((View) states.findViewById(R.id.tv_error).getParent()).performClick();
        assertEquals(1, fg.retries);
    }
}
