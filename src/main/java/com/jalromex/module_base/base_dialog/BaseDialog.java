/*
 * Everything is set up in the constructor: it creates the Dialog, sets the content from
 * getLayoutId(), then applies outside-touch cancel, a transparent background, the width and the
 * animation. show, dismiss and isShowing simply forward to mDialog.
 */
package com.jalromex.module_base.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.jalromex.module_base.R;

/**
 * A plain dialog over getLayoutId(), built in the constructor (mDialog), as wide as the screen less
 * 2 x getMarginLeftRight(), with an optional window animation and outside-touch cancel.
 */
public abstract class BaseDialog {
    protected Context mContext;
    protected Dialog mDialog;

    public BaseDialog(Context context) {
        this(context, R.style.base_dialog);
    }

    public BaseDialog(Context context, int themeResId) {
        mContext = context;
        // A theme id of 0 falls back to R.style.base_dialog.
        mDialog = new Dialog(context, themeResId == 0 ? R.style.base_dialog : themeResId);
        // getLayoutId, isTouchCancel, getMarginLeftRight and setWindowAnimations run inside this
        // constructor, before a subclass's own fields are initialised, so overrides must not
        // depend on those fields.
        mDialog.setContentView(getLayoutId());
        mDialog.setCanceledOnTouchOutside(isTouchCancel());
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(context.getResources().getDisplayMetrics().widthPixels - 2 * getMarginLeftRight(),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setWindowAnimations is called twice, so an override must return the same value on each
        // call.
        if (setWindowAnimations() != 0) {
            window.setWindowAnimations(setWindowAnimations());
        }
    }

    public abstract int getLayoutId();

    public int getMarginLeftRight() {
        return (int) (30 * mContext.getResources().getDisplayMetrics().density);
    }

    /** A window animation style, 0 for none. */
    public int setWindowAnimations() {
        return 0;
    }

    public boolean isTouchCancel() {
        return false;
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
