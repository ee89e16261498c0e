/*
 * Dialog for applying for the bonus of promotion id. Upload taps go to the callback, which is
 * expected to call addImages with each uploaded URL. Submit validates both fields, then hands the
 * combined text, the account and the id to the callback and closes the dialog.
 */
package com.jalromex.module_discounts.dialog;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_discounts.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the application for a bonus: a text, a bank account and uploaded pictures. Submit needs
 * the text and the account; the pictures' URLs follow the text, one per line.
 */
public class ApplyBonusDialog extends BaseDialog {
    public interface ApplyBonusCallback {
        void applyBonus(String content, String bankAccount, long id);

        void upload();
    }

    private final List<String> images = new ArrayList<>();
    private ApplyBonusCallback callback;

    public ApplyBonusDialog(Activity activity, long id) {
        super(activity);
        EditText etContent = mDialog.findViewById(R.id.et_apply_content);
        EditText etBank = mDialog.findViewById(R.id.et_apply_bank);
        mDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // setApplyBonusCallback has to run before the upload or submit buttons are tapped, since
        // both clicks call the callback directly.
        mDialog.findViewById(R.id.tv_apply_upload).setOnClickListener(v -> callback.upload());
        mDialog.findViewById(R.id.tv_apply_submit).setOnClickListener(v -> {
            // Both fields are trimmed, so input of only spaces counts as empty; the text is
            // checked before the account.
            String content = etContent.getText().toString().trim();
            String bank = etBank.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                MyToast.makeText(mContext, R.string.apply_content_empty).show();
            } else if (StringUtils.isEmpty(bank)) {
                MyToast.makeText(mContext, R.string.apply_bank_empty).show();
            } else {
                // Text "hi" with two uploaded pictures becomes "hi\nurl1\nurl2"; with no pictures
                // the text is sent unchanged.
                for (String image : images) {
                    content += "\n" + image;
                }
                callback.applyBonus(content, bank, id);
                dismiss();
            }
        });
    }

    public void setApplyBonusCallback(ApplyBonusCallback callback) {
        this.callback = callback;
    }

    /** Shows an uploaded picture and keeps its URL for the application. */
    public void addImages(String url) {
        images.add(url);
        LinearLayout llImages = mDialog.findViewById(R.id.ll_apply_images);
        // 64 dp in pixels, for example 192 at density 3.
        int size = (int) (64 * mContext.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Inserted before the last child so that child stays at the end of the row, after all
        // pictures.
        llImages.addView(image, llImages.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
        GlideUtil.getInstance().loadImage(image, url);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_apply_bonus;
    }
}
