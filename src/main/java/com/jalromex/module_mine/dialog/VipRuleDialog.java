/*
 * Builds the text of a pop-up that shows a VIP user's deposit progress toward a monthly or weekly
 * salary. The constructor picks the period from `which` and reads the matching amounts from the
 * bean. Each amount is divided by 100 and passed to one of several builders. Each builder wraps
 * fixed wording and the amount in bold HTML, with the amount in red, and returns it as a styled
 * Spanned for a TextView. `replace` trims a decimal string before it is shown.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_mine.R;

import java.math.BigDecimal;

/**
 * Dialog with one headline rule and two progress rows (previous period, current period), plus a
 * close icon that dismisses it.
 */
public class VipRuleDialog extends BaseDialog {
    private ImageView mCloseView;
    private TextView mContent, mSub1, mSub2, mSub1Content, mSub2Content;

    /**
     * All text is set once here, so a bean that changes after construction is not reflected in the
     * dialog.
     */
    public VipRuleDialog(Context context, int which, VIPDetailBean bean) {
        super(context, 0);
        initView(which, bean);
    }

    public void initView(int which, VIPDetailBean bean) {
        mCloseView = mDialog.findViewById(R.id.iv_close);
        mContent = mDialog.findViewById(R.id.tv_content);
        mSub1 = mDialog.findViewById(R.id.tv_sub_1);
        mSub2 = mDialog.findViewById(R.id.tv_sub_2);
        mSub1Content = mDialog.findViewById(R.id.tv_sub1_content);
        mSub2Content = mDialog.findViewById(R.id.tv_sub2_content);
        mCloseView.setOnClickListener(view -> dismiss());
        // Only 3 selects the monthly view; any other value of `which` falls through to the weekly
        // view.
        if (which == 3) {
            mSub1.setText("Last month");
            mSub2.setText("This month");
            // Bean amounts are divided by 100 before display, e.g. 150000 becomes "1500";
            // toPlainString keeps large values out of exponent notation.
            String lastCost = bean.getLevel_data().getMonth().getPre_month_amount().divide(new BigDecimal(100)).toPlainString();
            String currentCost = bean.getLevel_data().getMonth().getMonth_amount().divide(new BigDecimal(100)).toPlainString();
            String vipMonthly = bean.getMonthly_recharge().divide(new BigDecimal(100)).toPlainString();

            // intValue truncates toward zero, so a previous-month difference of 0 or any value
            // below 1 counts as not met and picks the "unable to receive" text.
            mSub1Content.setText((bean.getLevel_data().getMonth().getPre_difference().intValue() > 0) ? getMonthDone(lastCost) : getMonthNotDone(lastCost));
            // When the current difference is not above zero, it is divided by 100 and passed as a
            // double, e.g. -25050 becomes -250.5. getMonthCurrent then shows its absolute value,
            // "250.5", so the sign never reaches the screen.
            mSub2Content.setText(bean.getLevel_data().getMonth().getDifference().intValue() > 0 ? getMonthCurrentDone(currentCost) : getMonthCurrent(currentCost, bean.getLevel_data().getMonth().getDifference().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
            mContent.setText(getMonthRule(vipMonthly));
        } else {
            // Same flow as the monthly branch, reading the week fields of the bean; the row labels
            // keep whatever text the layout gives them.
            String lastCost = bean.getLevel_data().getWeek().getPre_week_amount().divide(new BigDecimal(100)).toPlainString();
            String currentCost = bean.getLevel_data().getWeek().getWeek_amount().divide(new BigDecimal(100)).toPlainString();
            mSub1Content.setText((bean.getLevel_data().getWeek().getPre_difference().intValue() > 0) ? getWeekDone(lastCost) : getWeekNotDone(lastCost));
            mSub2Content.setText(bean.getLevel_data().getWeek().getDifference().intValue() > 0 ? getWeekCurrentDone(currentCost) : getWeekCurrent(currentCost, bean.getLevel_data().getWeek().getDifference().divide(new BigDecimal(100)).stripTrailingZeros().doubleValue()));
            // The headline threshold comes from the bean's week_recharge, scaled by 100 like the
            // other amounts.
            mContent.setText(getWeekRule(bean.getWeek_recharge().divide(new BigDecimal(100)).toPlainString()));
        }

    }

    /**
     * Headline for the monthly view: the required deposit amount, in red, inside one bold span.
     */
    private Spanned getMonthRule(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Deposit reaches");
        builder.append("<font color=\"#E94951\"> ");
        builder.append(amount);
        builder.append(" </font>");
        builder.append("to receive monthly salary");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    /**
     * Previous month met: shows the total in red followed by a confirmation sentence.
     */
    private Spanned getMonthDone(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total recharge amount: ");
        builder.append("<font color=\"#E94951\">");
        builder.append(amount);
        builder.append("</font>");
        builder.append(" The conditions have been met to receive monthly salary");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    /**
     * Previous month not met: same layout as getMonthDone with a refusal sentence instead.
     */
    private Spanned getMonthNotDone(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount: ");
        builder.append("<font color=\"#E94951\">");
        builder.append(amount);
        builder.append("</font>");
        builder.append(" Unable to receive monthly salary if the conditions are not met");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    private Spanned getMonthCurrentDone(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount:");
        builder.append("<font color=\"#E94951\"> ");
        builder.append(amount);
        builder.append(" </font>");
        builder.append(" The conditions have been met to receive monthly salary");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    /**
     * Current month not yet met: shows the total so far and the remaining amount. The remaining
     * amount goes through abs and then replace, so -250.0 is shown as "250".
     */
    private Spanned getMonthCurrent(String amount, Double difference) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount:");
        builder.append("<font color=\"#E94951\"> ");
        builder.append(amount);
        builder.append(" </font>");
        builder.append(" Need to deposit ");
        builder.append("<font color=\"#E94951\">");
        builder.append(replace(String.valueOf(Math.abs(difference))));
        builder.append("</font>");
        builder.append(" to meet the promotion condition");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    /**
     * Weekly counterpart of getMonthRule, differing only in the closing words.
     */
    private Spanned getWeekRule(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Deposit reaches");
        builder.append("<font color=\"#E94951\"> ");
        builder.append(amount);
        builder.append(" </font>");
        builder.append("to receive weekly salary");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    private Spanned getWeekDone(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount: ");
        builder.append("<font color=\"#E94951\">");
        builder.append(amount);
        builder.append("</font>");
        builder.append(" The conditions have been met to receive weekly salary");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    private Spanned getWeekNotDone(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount: ");
        builder.append("<font color=\"#E94951\">");
        builder.append(amount);
        builder.append("</font>");
        builder.append(" Unable to receive weekly salary if the conditions are not met");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    private Spanned getWeekCurrentDone(String amount) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount: ");
        builder.append("<font color=\"#E94951\">");
        builder.append(amount);
        builder.append("</font>");
        builder.append(" The conditions have been met to receive weekly salary");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }

    /**
     * Weekly counterpart of getMonthCurrent, with the same abs-and-trim handling of the remaining
     * amount.
     */
    private Spanned getWeekCurrent(String amount, Double difference) {
        StringBuilder builder = new StringBuilder();
        builder.append("<b>");
        builder.append("Total deposit amount: ");
        builder.append("<font color=\"#E94951\">");
        builder.append(amount);
        builder.append("</font>");
        builder.append(" Need to deposit ");
        builder.append("<font color=\"#E94951\">");
        builder.append(replace(String.valueOf(Math.abs(difference))));
        builder.append("</font>");
        builder.append(" to meet the promotion condition");
        builder.append("</b>");
        return Html.fromHtml(builder.toString());
    }


    /**
     * Trims a decimal string. Trailing zeros are removed first and then a dangling dot, so "12.50"
     * becomes "12.5" and "12.0" becomes "12". Strings with no dot after the first character, or
     * null, are returned unchanged, which keeps "100" from losing its zeros.
     */
    public static String replace(String text) {
        if (text != null && text.indexOf(".") > 0) {
            text = text.replaceAll("0+?$", "");
            text = text.replaceAll("[.]$", "");
        }
        return text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_vip_rule;
    }

    /**
     * Horizontal margin of 36dp, converted to pixels for the current screen density.
     */
    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(36);
    }

}
