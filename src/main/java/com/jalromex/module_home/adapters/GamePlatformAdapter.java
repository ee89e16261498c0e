/*
 * Binds game platform rows, choosing the icon and background from each item's checked state and
 * the type given at construction. The selected image is shown when an item is checked or has no
 * unselected image; otherwise the unselected image is used. A checked row gets one of two gradient
 * backgrounds, for "home" or "hot", and an unchecked row has its background cleared.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_home.R;

import java.util.List;

/**
 * 游戏平台列表
 */
public class GamePlatformAdapter extends BaseQuickAdapter<GameTypeRes, BaseViewHolder> {
    public static final String HOME = "home";
    public static final String HOT = "hot";

    private Context mContext;
    private String mType;

    public GamePlatformAdapter(Context context, @Nullable List<GameTypeRes> data, int resId, String type) {
        super(resId, data);
        mType = type;
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameTypeRes item) {
        ImageView ivIcon = helper.getView(R.id.iv_game_platform);

        // With no unselected image, the same img is loaded whatever the checked state, so
        // selection then shows only in the background.
        if (StringUtils.isEmpty(item.getUnselected_img())) {
            GlideUtil.getInstance().loadImage(ivIcon, item.getImg());
        } else {
            GlideUtil.getInstance().loadImage(ivIcon, item.isChecked() ? item.getImg() : item.getUnselected_img());
        }

        RelativeLayout relativeLayout = helper.getView(R.id.rl_root);
        if (item.isChecked()) {
            if (HOME.equals(mType)) {
                relativeLayout.setBackgroundResource(R.drawable.shape_solid_161938_to_b22ea8_10r);
            } else if (HOT.equals(mType)){
                relativeLayout.setBackgroundResource(R.drawable.shape_solid_161938_to_b22ea8);
            }
        } else {
            // Resource id 0 removes the background, which clears a highlight a reused row may
            // still carry.
            relativeLayout.setBackgroundResource(0);
        }
    }
}
