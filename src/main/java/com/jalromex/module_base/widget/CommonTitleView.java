package com.jalromex.module_base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.jalromex.module_base.R;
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
        binding.vtDomain.setText(12, 0, ContextCompat.getColor(context, R.color.base_topbar_text));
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

    /** true (logged in): balance, refresh and deposit icon; false: login and register. */
    public void showTopTitleView(boolean show) {
        int logged = show ? VISIBLE : GONE;
        int guest = show ? GONE : VISIBLE;
        binding.tvMoney.setVisibility(logged);
        binding.ivRefresh.setVisibility(logged);
        binding.ivUpMoney.setVisibility(logged);
        binding.tvLogin.setVisibility(guest);
        binding.tvRegister.setVisibility(guest);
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
