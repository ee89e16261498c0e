/*
 * Binds game rows. Each row loads its cover image through GlideUtil. When the adapter was built
 * with type "home", each row also shows a favourite checkbox. Tapping it flips the item's
 * favourite flag between 1 and 0, then passes the changed item to the callback from setCallBack,
 * if one has been set.
 */
package com.jalromex.module_home.adapters;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;

import java.util.List;

/**
 * 游戏列表
 */
public class GameAdapter extends BaseQuickAdapter<GameInfoRes, BaseViewHolder> {

    public static final String HOME = "home";
    public static final String HOT = "hot";

    private GameAdapterCallBack callBack;

    private Context mContext;
    private String mType;

    public interface GameAdapterCallBack {
        void doFavorite(GameInfoRes gameTypeRes);
    }

    public void setCallBack(GameAdapterCallBack callBack) {
        this.callBack = callBack;
    }

    public GameAdapter(Context context, @Nullable List<GameInfoRes> data, int resId, String type) {
        super(resId, data);
        mType = type;
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameInfoRes item) {
        ImageView ivGame = helper.getView(R.id.iv_game_cover);
        GlideUtil.getInstance().loadRoundImage(ivGame, item.getImg(), R.drawable.placeholder, 20);
        // The cb_collect checkbox is looked up only for "home"; with "hot" or any other type it is
        // never touched.
        if (mType.equals(HOME)) {
            CheckBox cbCollect = helper.getView(R.id.cb_collect);
            cbCollect.setChecked(item.getFavorite() == 1);
            //点击收藏
            cbCollect.setOnClickListener(v -> {
                // The flag is flipped before the callback runs, so the callback sees the new
                // state: a 0 becomes 1 on the first tap.
                item.setFavorite(item.getFavorite() == 1 ? 0 : 1);
                if (null != callBack) {
                    callBack.doFavorite(item);
                }
            });
        }
    }
}
