/*
 * Wraps a PopupWindow built in one step from a builder. The builder collects the content view,
 * size, focus and outside-touch flag, with defaults of WRAP_CONTENT for both sizes and true for
 * both flags. create hands these to a new PopupWindow once. Each showAsDropDown returns this for
 * chaining, and dissmiss closes the window.
 */
package com.jalromex.widget.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow made by a builder: content view, size, focus and outside-touch dismissal, shown
 * below an anchor.
 */
public class CustomPopWindow {
    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder b) {
        // The builder's values are read only here, so changing the builder after create does not
        // affect this window.
        popupWindow = new PopupWindow(b.view, b.width, b.height, b.focusable);
        popupWindow.setOutsideTouchable(b.outsideTouchable);
        // a background is what lets an outside touch dismiss the window
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    /**
     * The offsets are pixels, measured from the anchor's bottom-left corner.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    /**
     * This gravity overload exists in PopupWindow only from API 19.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View view;
        /**
         * With these defaults, a builder given only setView produces a wrap-sized, focusable popup
         * that closes on an outside touch.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable = true;
        private boolean outsideTouchable = true;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
