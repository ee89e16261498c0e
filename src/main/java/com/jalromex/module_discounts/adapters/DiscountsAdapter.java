/*
 * Binds each discount record to a list row, filling its image and title and choosing the bottom
 * status bar's text, icon and styling from the record's type_id, state, issue mode and apply
 * status. convert runs for every bound row and re-attaches three click handlers. The details
 * button goes to detail, which routes by type_id and login state. The option bar goes to doAction,
 * which hands the record and its current position back to the fragment given at construction. The
 * share area opens a share dialog whose link is built from the record id.
 */
package com.jalromex.module_discounts.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_dialog.ShareDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_discounts.R;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_discounts.discounts.SubDiscountsFg;

import java.util.List;

public class DiscountsAdapter extends BaseQuickAdapter<DiscountsRes, BaseViewHolder> {

    /**
     * Owning fragment that receives option-bar actions; it is never null-checked, so the adapter
     * must be built with a non-null fragment.
     */
    private SubDiscountsFg fg;

    public DiscountsAdapter(SubDiscountsFg fg, List<DiscountsRes> data) {
        super(R.layout.rv_item_discounts, data);
        this.fg = fg;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountsRes s) {
        ImageView ivDiscount = helper.findView(R.id.iv_discount);
        TextView tvTitle = helper.findView(R.id.tv_title);
        TextView tvDate = helper.findView(R.id.tv_date);
        Button btnDetails = helper.findView(R.id.btn_details);
        TextView tvState = helper.findView(R.id.tv_state);
        ImageView ivStateIcon = helper.findView(R.id.iv_state_icon);
        LinearLayout llOption = helper.findView(R.id.ll_option);
        LinearLayout llShare = helper.findView(R.id.ll_share);


        GlideUtil.getInstance().loadImage(ivDiscount, s.getImg());
        tvTitle.setText(s.getTitle());
        // Rows are recycled, so the icon, background and text colour are reset to their defaults
        // before any branch changes them; without this, a row last bound with apply status 0 would
        // keep its hidden icon, grey bar and white text.
        ivStateIcon.setImageResource(R.mipmap.pass_icon);
        ivStateIcon.setVisibility(View.VISIBLE);
        llOption.setBackgroundResource(R.drawable.shape_solid_b030ab_to_5767fd_5r);
        tvState.setTextColor(getContext().getResources().getColor(R.color.main_0e0d20));
        // Branch order decides the text: type_id 7 is checked before any state, so a type-7 record
        // with state "apply" still shows the recharge texts. For example, recharge_apply_status 0
        // gives "Apply Now" and 2 gives "Applied successfully".
        if (s.getType_id() == 7 && s.getRecharge_apply_status() < 1) {
            showBottomText(getContext().getString(R.string.Apply_Now), R.mipmap.pass_icon, tvState, ivStateIcon);

        } else if (s.getType_id() == 7 && s.getRecharge_apply_status() > 0) {
            showBottomText(getContext().getString(R.string.Applied_successfully), R.mipmap.pass_icon, tvState, ivStateIcon);
        } else if ("contact".equals(s.getState()) && s.getType_id() == 4) {

            // Passing 0 as the icon resource makes showBottomText hide the icon.
            showBottomText(getContext().getString(R.string.discount_cs), 0, tvState, ivStateIcon);
        } else if ("apply".equals(s.getState())) {
            showBottomText(getApplyText(s.getApply_status()), R.mipmap.pass_icon, tvState, ivStateIcon);
            // Apply status 0 gets a greyed bar with white text and no icon, on top of the text
            // already chosen by getApplyText.
            if (s.getApply_status() == 0) {
                ivStateIcon.setVisibility(View.GONE);
                llOption.setBackgroundResource(R.drawable.shape_solid_bbc0d0_5r);
                tvState.setTextColor(getContext().getResources().getColor(R.color.white));

            }

        } else if ("manual".equals(s.getState()) || "manual".equals(s.getIssue_mode())) {
            showBottomText(getContext().getString(R.string.Claim_via_inbox), R.mipmap.pass_icon, tvState, ivStateIcon);
        } else {
            // Reached when no earlier case matches, including a null state, which logs as "null".
            Log.d("s.getState()", String.valueOf(s.getState()));
            showBottomText(getContext().getString(R.string.No_application_required), R.mipmap.pass_icon, tvState, ivStateIcon);

        }

        // Listeners are set again on every bind so each lambda captures this row's current record,
        // not one from an earlier use of the recycled view.
        btnDetails.setOnClickListener(v -> detail(s));
        llOption.setOnClickListener(v -> doAction(s));
        llShare.setOnClickListener(v -> new ShareDialog(getContext(), "https://www.discounts.example/pages/discount/details?id=" + s.getId()).show());
    }

    /**
     * The position is looked up from the record at click time, so it reflects the list as it is
     * now rather than as it was at bind time.
     */
    @CheckLogin
    private void doAction(DiscountsRes s) {
        fg.action(s, getItemPosition(s));
    }

    /**
     * Maps apply status 0 to 3 to their texts; any other value, negatives included, falls through
     * to "not yet started".
     */
    private String getApplyText(int status) {

        if (status == 0) {
            return getContext().getString(R.string.Unable_promotion);
        } else if (status == 1) {
            return getContext().getString(R.string.Received);
        } else if (status == 2) {
            return getContext().getString(R.string.Application_pending_approval);
        } else if (status == 3) {
            return getContext().getString(R.string.Apply_for_bonus);
        }

        return getContext().getString(R.string.not_yet_started);
    }

    /**
     * A zero resource hides the view, but a non-zero one never makes it visible again; convert's
     * reset before each call is what restores visibility.
     */
    private void showBottomText(String text, int res, TextView tvState, ImageView imageView) {
        if (res == 0) {
            imageView.setVisibility(View.GONE);
        }
        imageView.setImageResource(res);
        tvState.setText(text);

    }

    /**
     * type_id 502 goes to the RouterUtil.launchRedPack route with the record's type when logged
     * in, and to login otherwise; every other type opens the details activity. The cast requires
     * the adapter's context to be an Activity.
     */
    private void detail(DiscountsRes s) {
        if (s.getType_id() == 502) {
            if (isLogin()) {
                RouterUtil.launchRedPack(s.getType());
            } else {
                RouterUtil.launchLogin();
            }

        } else {
            DiscountsDetailsAc.launch((Activity) getContext(), s);
        }

    }

    /**
     * Login is judged only by whether stored auth info is non-null.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }


}
