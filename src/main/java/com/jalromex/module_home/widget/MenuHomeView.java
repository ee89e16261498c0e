/*
 * A frame layout menu that turns taps on its six item icons and its two toggle views into integer
 * positions for one registered callback, and shows count badges. Counts given to the setters are
 * cached in fields, and isShow adds them into a single total badge that appears only while show is
 * false. The callback can be set at any time, since each listener checks it for null when the tap
 * happens.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.LayoutMenuHomeBinding;

public class MenuHomeView extends FrameLayout {
    public MenuHomeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null until setHomeViewCallback runs; taps before that are dropped.
     */
    private MenuHomeViewCallback homeViewCallback;

    public void setHomeViewCallback(MenuHomeViewCallback homeViewCallback) {
        this.homeViewCallback = homeViewCallback;
    }

    /**
     * Only this constructor inflates the layout; the three-argument constructor it delegates to
     * does not, and the setters below need the binding created here.
     */
    public MenuHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
        initView(context);
    }

    LayoutMenuHomeBinding binding;

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_menu_home, this, true);
        GlideUtil.getInstance().loadImage(binding.ivLight, R.drawable.tip_right_light);
        switchOff();
        bindEvent();
    }

    private void switchOff() {
        MMkvHelper.getInstance().getConfig();
    }

    /**
     * These start at zero so the total in isShow is defined before any count arrives.
     */
    private Integer noticeCount = 0;
    private Integer turntableCount = 0;
    private Integer promoteCount = 0;

    public void setNoticeCount(Integer noticeCount) {
    }

    public void setPromoteCount(Integer promoteCount) {
        this.promoteCount = promoteCount;
        // The badge is hidden first so that a count of zero or below leaves no badge; above 99 the
        // text is capped, so 150 shows "+99" and 7 shows "7". A null count throws when it is
        // unboxed in the comparison.
        binding.tvProNumber.setVisibility(GONE);
        if (promoteCount > 0) {
            binding.tvProNumber.setVisibility(VISIBLE);
            binding.tvProNumber.setText(promoteCount > 99 ? "+99" : promoteCount + "");
        }
        switchOff();
    }

    public void haveReward(boolean show) {

        Log.e("haveReward", show + "");
        binding.tvVipCount.setVisibility(show ? VISIBLE : GONE);
        invalidate();
    }

    public void isShowTurntable(int show) {
        // Only 0 shows the lucky spin frame; any other value hides it.
        binding.flLuckySpin.setVisibility(show == 0 ? VISIBLE : GONE);
        invalidate();
    }

    public void setTurntableCount(Integer turntableCount) {
        this.turntableCount = turntableCount;
        // Same rule as the promote badge: hidden at zero or below, and capped at "+99".
        binding.tvTurntableCount.setVisibility(GONE);
        if (turntableCount > 0) {
            binding.tvTurntableCount.setVisibility(VISIBLE);
            binding.tvTurntableCount.setText(turntableCount > 99 ? "+99" : turntableCount + "");
        }
    }

    public void isShow(boolean show) {
        binding.ivArrow.setImageResource(show ? R.mipmap.min_vip_rigth : R.mipmap.min_vip_left);
        // Totals the cached counts; for example, turntable 60 and promote 50 give 110, which shows
        // as "+99" when show is false.
        int sum = noticeCount + turntableCount + promoteCount;
        // vClick and ivLight swap visibility, so after this call only one of the two position-11
        // tap targets is visible.
        binding.vClick.setVisibility(show ? VISIBLE : GONE);
        binding.ivLight.setVisibility(show ? GONE : VISIBLE);
        if (show) {
            binding.tvTotalUnread.setVisibility(GONE);
        } else {
            if (sum > 0) {
                binding.tvTotalUnread.setText(sum > 99 ? "+99" : sum + "");
                binding.tvTotalUnread.setVisibility(VISIBLE);
            } else {
                binding.tvTotalUnread.setVisibility(GONE);
            }
        }

    }

    private void bindEvent() {
        // Each item icon reports its own index, so ivItem0 through ivItem5 report 0 to 5.
        binding.ivItem0.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(0);
            }
        });
        binding.ivItem1.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(1);
            }
        });
        binding.ivItem2.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(2);
            }
        });
        binding.ivItem3.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(3);
            }
        });
        binding.ivItem4.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(4);
            }
        });
        binding.ivItem5.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(5);
            }
        });

        // Both toggle views report 11, so the callback sees the same position whichever one is
        // showing.
        binding.vClick.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(11);
            }
        });

        binding.ivLight.setOnClickListener(view -> {
            if (homeViewCallback != null) {
                homeViewCallback.itemClick(11);
            }
        });
    }

    public interface MenuHomeViewCallback {
        void itemClick(int position);
    }
}
