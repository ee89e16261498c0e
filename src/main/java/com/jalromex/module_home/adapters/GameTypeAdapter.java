/*
 * Binds game type tabs. An item whose id is -1 hides the normal content ll_root and, on "home"
 * layouts, shows ll_root1 instead. Other items load an icon chosen by checked state, as in the
 * platform list. Every item then gets its name, a selected flag on the icon, and a text colour and
 * background chosen by checked state and by the "home" or "hot" type.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * 游戏类型列表
 */
public class GameTypeAdapter extends BaseQuickAdapter<GameTypeRes, BaseViewHolder> {

    public static final String HOME = "home";
    public static final String HOT = "hot";

    private Context mContext;
    private String mType;

    public GameTypeAdapter(Context context, @Nullable List<GameTypeRes> data, int resId, String type) {
        super(resId, data);
        mType = type;
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameTypeRes item) {
        TextView tvGameName = helper.getView(R.id.tv_game_name);
        ImageView ivIcon = helper.getView(R.id.iv_game_icon);
        LinearLayout mRoot = helper.getView(R.id.ll_root);

        //只有首页布局包含 ll_root1
        LinearLayout mRoot1 = HOME.equals(mType) ? helper.getView(R.id.ll_root1) : null;

        // Reset to visible first because rows are reused; a row that last showed a -1 item would
        // otherwise stay hidden.
        mRoot.setVisibility(View.VISIBLE);

        // For the -1 row no image is loaded, but the name text, icon selection and colours below
        // are still applied.
        if (item.getId() == -1L) {
            if (null != mRoot1) {
                mRoot1.setVisibility(View.VISIBLE);
            }
            mRoot.setVisibility(View.GONE);
        } else {
            if (null != mRoot1) {
                mRoot1.setVisibility(View.GONE);
            }
            //图片处理
            if (StringUtils.isEmpty(item.getUnselected_img())) {
                GlideUtil.getInstance().loadImage(ivIcon, item.getImg());
            } else {
                GlideUtil.getInstance().loadImage(ivIcon, item.isChecked() ? item.getImg() : item.getUnselected_img());
            }
        }

        tvGameName.setText(item.getName());
        // Setting the selected state lets any state-list drawable on the icon follow the checked
        // item.
        ivIcon.setSelected(item.isChecked());

        if (item.isChecked()) {
            //背景处理
            tvGameName.setTextColor(Color.parseColor("#0C0215"));
            if (HOME.equals(mType)) {
                mRoot.setBackgroundResource(R.drawable.shape_solid_5468ff_to_b22ea8_20r);
            } else if (HOT.equals(mType)) {
                mRoot.setBackgroundResource(R.drawable.shape_solid_5468ff_to_b22ea8);
            }
        } else {
            tvGameName.setTextColor(Color.parseColor("#E8E8E8"));
            if (HOME.equals(mType)) {
                mRoot.setBackgroundResource(R.drawable.shape_solid_161938_to_b22ea8_20r);
            } else if (HOT.equals(mType)) {
                // On "hot" layouts an unchecked tab has no background at all, while on "home" it
                // gets its own unselected drawable.
                mRoot.setBackgroundResource(0);
            }
        }
    }
}
