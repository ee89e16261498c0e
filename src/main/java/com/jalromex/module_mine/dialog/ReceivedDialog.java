/*
 * Shows a received-reward popup with an amount, a light image and a close button. The constructor
 * stores its arguments and then calls initView, which looks up views in mDialog. This order means
 * amount and isShow are set before any view is filled.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_mine.R;

public class ReceivedDialog extends BaseDialog {

    private ImageView mClose;
    private ImageView mLight;
    private TextView mAmount;

    private String amount;
    private boolean isShow;

    public ReceivedDialog(Context context, String amount, boolean isShow) {
        super(context);
        this.amount = amount;
        this.isShow = isShow;
        initView();
    }

    public void initView() {
        mClose = mDialog.findViewById(R.id.iv_confirm);
        mLight = mDialog.findViewById(R.id.iv_light);
        mAmount = mDialog.findViewById(R.id.tv_number);
        mAmount.setText("x" + amount);
        // An empty amount overrides isShow, so the text is hidden even when the caller asked to
        // show it.
        if (StringUtils.isEmpty(amount)) {
            isShow = false;
        }

        if (!isShow) {
            // INVISIBLE keeps the amount's space in the layout, so the other views do not shift.
            mAmount.setVisibility(View.INVISIBLE);
        }

        mClose.setOnClickListener(v -> dismiss());

        GlideUtil.getInstance().loadImage(mLight, R.drawable.r_ligth);
    }

    @Override
    public int setWindowAnimations() {
        return R.style.dialogWindowAnim;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_received;
    }

    @Override
    public boolean isTouchCancel() {
        return true;
    }
}
