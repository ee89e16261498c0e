/*
 * Turns the children declared in the layout into menu items stacked in a vertical column. After
 * inflation it appends a round toggle, 52dp square, that flips the items between shown and gone.
 * The open field records the current state so the toggle can invert it, and closeMenu hides the
 * items from outside.
 */
package com.jalromex.widget.floatingMenu.floatingmenubutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalromex.widget.R;

/**
 * A floating menu: the children from the layout are the menu items, stacked above a round "Menu"
 * button that opens and closes them. Items start closed.
 */
public class FloatingMenuButton extends LinearLayout {
    private boolean open;

    public FloatingMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        TextView toggle = new TextView(getContext());
        toggle.setText(R.string.floating_menu);
        toggle.setGravity(Gravity.CENTER);
        toggle.setTextColor(ContextCompat.getColor(getContext(), R.color.widget_text_dark));
        toggle.setBackgroundResource(R.drawable.widget_floating_menu);
        // Converts 52dp to pixels; at density 2 the toggle is 104 px square.
        int size = (int) (52 * getResources().getDisplayMetrics().density);
        // Because the toggle is added after inflation it is the last child, which is why showItems
        // stops at getChildCount() - 1 and never hides it.
        addView(toggle, size, size);
        toggle.setOnClickListener(v -> showItems(!open));
        // Starting closed also sets open to false, so the first tap opens the items.
        showItems(false);
    }

    public void closeMenu() {
        showItems(false);
    }

    private void showItems(boolean show) {
        open = show;
        for (int i = 0; i < getChildCount() - 1; i++) {
            getChildAt(i).setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
