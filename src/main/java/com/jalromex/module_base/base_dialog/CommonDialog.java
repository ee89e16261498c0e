/*
 * Builds a confirm dialog from a Builder: callers chain the setters and call build(), whose
 * private constructor reads the builder's fields once to set the texts and the left button's
 * visibility. The right button's handler keeps a reference to the builder, reads its listener only
 * when tapped, and then dismisses in every case.
 */
package com.jalromex.module_base.base_dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalromex.module_base.R;

/**
 * A confirm dialog: title, content, a left button that closes it and a right button that runs its
 * listener and closes it (isSingleConfirm: the right button only).
 */
public class CommonDialog extends BaseDialog {

    public interface OnRightBtnListener {
        void onClick();
    }

    private CommonDialog(Builder builder) {
        super(builder.context);
        TextView tvLeft = mDialog.findViewById(R.id.tv_left);
        TextView tvRight = mDialog.findViewById(R.id.tv_right);
        ((TextView) mDialog.findViewById(R.id.tv_title)).setText(builder.title);
        ((TextView) mDialog.findViewById(R.id.tv_content)).setText(builder.content);
        // A null button text leaves the text that the dialog_common layout gives that button.
        if (builder.leftBtnTxt != null) {
            tvLeft.setText(builder.leftBtnTxt);
        }
        if (builder.rightBtnTxt != null) {
            tvRight.setText(builder.rightBtnTxt);
        }
        // GONE rather than INVISIBLE, so the hidden left button also takes no space.
        tvLeft.setVisibility(builder.singleConfirm ? View.GONE : View.VISIBLE);
        tvLeft.setOnClickListener(v -> dismiss());
        tvRight.setOnClickListener(v -> {
            // The listener is optional and is looked up at tap time, so changing the builder after
            // build() changes what this button runs; it runs before dismiss().
            if (builder.rightBtnListener != null) {
                builder.rightBtnListener.onClick();
            }
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    /**
     * Unset fields stay null or false: title and content then show empty text, the button texts
     * keep the layout's, and singleConfirm false shows both buttons.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private boolean singleConfirm;
        private String leftBtnTxt;
        private String rightBtnTxt;
        private OnRightBtnListener rightBtnListener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder isSingleConfirm(boolean singleConfirm) {
            this.singleConfirm = singleConfirm;
            return this;
        }

        public Builder setLeftBtnTxt(String leftBtnTxt) {
            this.leftBtnTxt = leftBtnTxt;
            return this;
        }

        public Builder setRightBtnTxt(String rightBtnTxt) {
            this.rightBtnTxt = rightBtnTxt;
            return this;
        }

        public Builder setRightBtnListener(OnRightBtnListener rightBtnListener) {
            this.rightBtnListener = rightBtnListener;
            return this;
        }

        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
