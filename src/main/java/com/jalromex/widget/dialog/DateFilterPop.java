/*
 * A popup for choosing a date range. Four quick-choice views map by index to day offsets; choosing
 * one marks it selected and fills in start and end. Tapping the start or end field opens the date
 * picker, clears the quick choice and keeps the range in order. Confirm dismisses the popup and
 * then calls the listener with the current start, end and option. The constructor clicks the first
 * option, so start and end are set before the picker can read them.
 */
package com.jalromex.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.jalromex.widget.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A drop-down for picking a date range: quick choices (today, yesterday, last 7 / 30 days) or a
 * start and end day from the date picker. Confirm closes it and reports the range as yyyy-MM-dd,
 * with the quick choice used (null for picked days). Today is chosen at first.
 */
public class DateFilterPop extends PopupWindow {
    /**
     * start and end arrive as yyyy-MM-dd strings, and bean is the quick Option chosen, or null
     * once a day has been picked.
     */
    public interface OnDateSelectListener {
        void onSelect(String start, String end, Option bean);
    }

    /** A quick choice: from `fromDaysAgo` to `toDaysAgo` days before today. */
    public static class Option {
        public final String name;
        final int fromDaysAgo;
        final int toDaysAgo;

        Option(String name, int fromDaysAgo, int toDaysAgo) {
            this.name = name;
            this.fromDaysAgo = fromDaysAgo;
            this.toDaysAgo = toDaysAgo;
        }
    }

    private static final int[] OPTION_IDS = {R.id.tv_filter_today, R.id.tv_filter_yesterday, R.id.tv_filter_7_days, R.id.tv_filter_30_days};
    /**
     * Pairs of {fromDaysAgo, toDaysAgo}, indexed like OPTION_IDS. The last-7-days entry is {6, 0}
     * because today counts as one of the seven, so the range runs from six days before today
     * through today.
     */
    private static final int[][] OPTION_DAYS = {{0, 0}, {1, 1}, {6, 0}, {29, 0}};
    private final Activity activity;
    private final TextView[] optionViews = new TextView[OPTION_IDS.length];
    private final TextView tvStart;
    private final TextView tvEnd;
    private String start;
    private String end;
    private Option option;

    public DateFilterPop(Activity activity, OnDateSelectListener listener) {
        super(LayoutInflater.from(activity).inflate(R.layout.pop_date_filter, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvStart = getContentView().findViewById(R.id.tv_filter_start);
        tvEnd = getContentView().findViewById(R.id.tv_filter_end);
        for (int i = 0; i < OPTION_IDS.length; i++) {
            TextView view = getContentView().findViewById(OPTION_IDS[i]);
            // The option's name is whatever text the layout gives that view.
            Option o = new Option(view.getText().toString(), OPTION_DAYS[i][0], OPTION_DAYS[i][1]);
            view.setOnClickListener(v -> choose(o, view));
            optionViews[i] = view;
        }
        tvStart.setOnClickListener(v -> pick(true));
        tvEnd.setOnClickListener(v -> pick(false));
        getContentView().findViewById(R.id.tv_filter_confirm).setOnClickListener(v -> {
            dismiss();
            // dismiss runs before the listener, so the popup is already closing when the listener
            // acts on the range.
            listener.onSelect(start, end, option);
        });
        // This goes through choose, so start, end and option are non-null before pick can compare
        // against them.
        optionViews[0].performClick();
    }

    private void choose(Option o, TextView chosen) {
        option = o;
        for (TextView view : optionViews) {
            view.setSelected(view == chosen);
        }
        // The larger offset gives the earlier day, which is why fromDaysAgo feeds start; {29, 0}
        // yields 29 days ago through today.
        setRange(daysAgo(o.fromDaysAgo), daysAgo(o.toDaysAgo));
    }

    private void pick(boolean isStart) {
        // The picker's range is capped at today's Calendar, so neither end can be set in the
        // future.
        new TimePickerBuilder(activity, (date, v) -> {
            option = null;
            for (TextView view : optionViews) {
                view.setSelected(false);
            }
            String day = format(date);
            // Only the end that was tapped takes the new day; the other keeps its current value.
            // Comparing the strings gives date order because yyyy-MM-dd is fixed width and zero
            // padded.
            String s = isStart ? day : start;
            String e = isStart ? end : day;
            // keep the range in order whichever end was moved past the other
            if (s.compareTo(e) > 0) setRange(e, s);
            else setRange(s, e);
        }).setCancelText(activity.getString(R.string.time_cancel))
                .setSubmitText(activity.getString(R.string.time_ok))
                .setRangDate(null, Calendar.getInstance())
                .build().show();
    }

    private void setRange(String start, String end) {
        this.start = start;
        this.end = end;
        tvStart.setText(start);
        tvEnd.setText(end);
    }

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so going back 29 days from an
        // early-month day lands in the previous month.
        c.add(Calendar.DAY_OF_MONTH, -days);
        return format(c.getTime());
    }

    private static String format(Date date) {
        // Locale.US keeps the digits ASCII whatever the device locale, which the string comparison
        // in pick depends on.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** Dark background with light text. */
    public void setDark() {
        // Only the background and the option, start, end and "to" views are recoloured.
        getContentView().setBackgroundColor(ContextCompat.getColor(activity, R.color.widget_pop_dark));
        int light = ContextCompat.getColor(activity, R.color.widget_text_dark);
        for (TextView view : optionViews) {
            view.setTextColor(light);
        }
        tvStart.setTextColor(light);
        tvEnd.setTextColor(light);
        ((TextView) getContentView().findViewById(R.id.tv_filter_to)).setTextColor(light);
    }
}
