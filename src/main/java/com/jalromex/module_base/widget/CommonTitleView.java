package com.jalromex.module_base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.databinding.LayoutHomeTop2Binding;

import java.util.ArrayList;

/**
 * The top bar of the tabs (layout_home_top_2): logo, a ticker of the site's domains, and either the
 * balance with a refresh button (logged in) or login / register buttons. Taps go to the
 * TopTitleCallback.
 */
public class CommonTitleView extends FrameLayout {
    public interface TopTitleCallback {
        void onRefreshBalance();

        void onShowDomain();

        void onLoginClick();

        void onRegisterClick();
    }

    protected final LayoutHomeTop2Binding binding;
    protected TopTitleCallback callback;

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutHomeTop2Binding.inflate(LayoutInflater.from(context), this, true);
        binding.ivMore.setVisibility(GONE);
        binding.vtDomain.setText(12, 0, Color.WHITE);
        binding.ivRefresh.setOnClickListener(v -> {
            if (callback != null) callback.onRefreshBalance();
        });
        binding.vtDomain.setOnClickListener(v -> {
            if (callback != null) callback.onShowDomain();
        });
        binding.tvLogin.setOnClickListener(v -> {
            if (callback != null) callback.onLoginClick();
        });
        binding.tvRegister.setOnClickListener(v -> {
            if (callback != null) callback.onRegisterClick();
        });
    }

    public void setTopTitleCallback(TopTitleCallback callback) {
        this.callback = callback;
    }

    /** true: balance and refresh; false: login and register. */
    public void showTopTitleView(boolean show) {
        binding.tvMoney.setVisibility(show ? VISIBLE : GONE);
        binding.ivRefresh.setVisibility(show ? VISIBLE : GONE);
        binding.llLoginView.setVisibility(show ? GONE : VISIBLE);
    }

    public void setMoney(String money) {
        binding.tvMoney.setText(money);
    }

    /** Runs the domains from the saved config through the ticker; hides it when there are none. */
    public void setDomain() {
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config == null || config.getDomain() == null || config.getDomain().getH5() == null
                || config.getDomain().getH5().isEmpty()) {
            binding.vtDomain.setVisibility(GONE);
            binding.vtDomain.stopAutoScroll();
            return;
        }
        binding.vtDomain.setVisibility(VISIBLE);
        binding.vtDomain.setTextList(new ArrayList<>(config.getDomain().getH5()));
        binding.vtDomain.startAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        binding.vtDomain.stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
