package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the MagicIndicator library (not served by the registry). The code only places it in
 * a layout, so it is the library's bare container: a FrameLayout that would hold a navigator.
 */
public class MagicIndicator extends FrameLayout {
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
