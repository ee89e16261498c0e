/*
 * Shows a DateFilterPop under a TextView anchor, stores what its callback reports, and drives a
 * date pick through the picker dialog the popup opens. The test chooses today, picks an end date
 * three days earlier and confirms. It expects the popup to report the earlier day as start, today
 * as end and no preset, and then to close.
 */
package com.jalromex.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.jalromex.widget.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateFilterPopTest {
    /**
     * Start, end and preset name from the last callback, in that order; the name is null when no
     * bean is passed.
     */
    private final String[] result = new String[3];
    private DateFilterPop pop;

    @Before
    public void showPop() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new TextView(activity);
        activity.setContentView(anchor);
        pop = new DateFilterPop(activity, (start, end, bean) -> {
            result[0] = start;
            result[1] = end;
            result[2] = bean == null ? null : bean.name;
        });
        pop.showAsDropDown(anchor);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each click is followed by an idle so that whatever it posts to the main looper runs before
     * the next step.
     */
    private void click(int id) {
        pop.getContentView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        // Locale.US keeps the expected strings in ASCII digits whatever the JVM's default locale
        // is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    @Test
    public void pickedEndBeforeStartIsPutInOrder() {
        click(R.id.tv_filter_today);
        click(R.id.tv_filter_end);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Walks the TimePickerView stub's layout: the content's first child is its root, whose
        // child 0 is the button bar and child 1 the DatePicker, and the bar's child 1 is OK.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -3);
        ((DatePicker) sheet.getChildAt(1)).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(1).performClick();
        click(R.id.tv_filter_confirm);

        assertEquals(daysAgo(3), result[0]);
        assertEquals(daysAgo(0), result[1]);
        assertNull(result[2]);
        assertFalse(pop.isShowing());
    }
}
