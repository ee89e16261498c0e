/*
 * Inflates the jackpot pool layout into this frame and passes numbers and a background image URL
 * on to its child views. The int and String overloads of setNumber reformat the value into
 * dot-grouped whole-number text before handing it to the scrolling number child, while the double
 * overload passes the value on unchanged. Both constructor paths inflate exactly once, so the
 * binding exists before any setter runs.
 */
package com.jalromex.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.LayoutJackpotPoolBinding;

import java.util.Locale;

public class JackPotPoolView extends FrameLayout {
    public JackPotPoolView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    // the delegated constructor already inflates the layout
    public JackPotPoolView(@NonNull Context context, @Nullable AttributeSet attrs){
        this(context, attrs, -1);
    }

    public JackPotPoolView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Set by initView during construction; every setter below reads it.
     */
    LayoutJackpotPoolBinding binding;

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_jackpot_pool, this, true);
        // Configured once at inflation, so it applies to every later setNumber call.
        binding.scrollNumber.setScrollVelocity(40);
    }

    /**
     * Rounds to two decimals with grouping, drops the fraction, then turns grouping commas into
     * dots. It formats with commas for grouping whatever the device's locale, so 1234567 becomes
     * "1,234,567.00", then "1,234,567", then "1.234.567".
     */
    public void setNumber(int number) {
        String s = String.format(Locale.US, "%,.2f", Double.parseDouble("" + number));
        int i = s.indexOf(".");
        s = s.substring(0, i);
        s = s.replace(",",".");
        binding.scrollNumber.setNumber(s);
    }

    public void setNumber(String number){
        // Follows the same steps as the int overload, and rounding happens before the cut, so
        // "1234.999" gives "1,235.00" and then "1.235", while "1234.99" gives "1.234". Text that
        // is not a number, null included, makes parseDouble throw NumberFormatException.
        String s = String.format(Locale.US, "%,.2f", Double.parseDouble("" + number));
        int i = s.indexOf(".");
        s = s.substring(0,i);
        s = s.replace(",",".");
        binding.scrollNumber.setNumber(s);
    }

    public void setNumber(double number) {
        // The double goes to the child unformatted, with no grouping and no truncation.
        binding.scrollNumber.setNumber(number);
    }

    public void setImage(String url) {
        GlideUtil.getInstance().loadImage(binding.ivJackpotBg, url);
    }
}
