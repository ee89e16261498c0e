/*
 * Sets progress 60 on a StepProgressBar and checks that the inner progress_bar holds 60. It then
 * checks that the first three of the five steps are lit, with a visible icon and the
 * turn_table_text_1 label colour, while the last two keep the unlit look with the
 * turn_table_text_2 colour.
 */
package com.jalromex.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StepProgressBarTest {

    @Test
    public void progressLightsOneStepPerQuarter() {
        Context context = RuntimeEnvironment.getApplication();
        StepProgressBar bar = new StepProgressBar(context);
        bar.setProgress(60);

        assertEquals(60, ((ProgressBar) bar.findViewById(R.id.progress_bar)).getProgress());
        int[] icons = {R.id.iv_step1, R.id.iv_step2, R.id.iv_step3, R.id.iv_step4, R.id.iv_step5};
        int[] labels = {R.id.tv_step1, R.id.tv_step2, R.id.tv_step3, R.id.tv_step4, R.id.tv_step5};
        for (int i = 0; i < 5; i++) {
            boolean lit = i < 3;
            // Unlit icons are INVISIBLE, not GONE, so they keep their space in the row.
            assertEquals(lit ? View.VISIBLE : View.INVISIBLE, bar.findViewById(icons[i]).getVisibility());
            assertEquals(ContextCompat.getColor(context, lit ? R.color.turn_table_text_1 : R.color.turn_table_text_2),
                    ((TextView) bar.findViewById(labels[i])).getCurrentTextColor());
        }
    }
}
