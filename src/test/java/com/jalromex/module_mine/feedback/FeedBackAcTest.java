/*
 * Robolectric tests cover the feedback form FeedBackAc, its success screen and the "My Feedback"
 * list, against a local Backend. Before each test the user logs in and the form is built. The test
 * then waits until the backend has issued a captcha code, because fill() reads that code to submit
 * a valid form; after each test the backend is closed. Every fill() call types the description,
 * phone and captcha and taps Submit, so each call is a full submit attempt. The test reads the
 * outcome from toasts, views or the backend's recorded calls.
 */
package com.jalromex.module_mine.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_mine.MineSession;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.feedback.list.FeedBackListAc;
import com.jalromex.module_mine.feedback.success.FeedBackSuccessAc;
import com.jalromex.testing.Backend;
import com.jalromex.widget.SlideEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FeedBackAcTest {
    /**
     * Long enough to pass the length check, unlike "Too short" in the second test, and used again
     * at the end to find the sent entry in the list.
     */
    private static final String TEXT = "The wheel froze after the third spin.";
    private Backend backend;
    private FeedBackAc ac;

    @Before
    public void open() throws Exception {
        backend = new Backend();
        MineSession.login();
        ac = Robolectric.buildActivity(FeedBackAc.class).setup().get();
        // The captcha request must reach the backend before any submit, otherwise captchaCode
        // would still be null when fill() reads it.
        assertTrue(Backend.await(() -> MineSession.captchaCode(backend.server) != null));
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    private void fill(String text, String phone, String code) {
        ((EditText) ac.findViewById(R.id.et_reason)).setText(text);
        ((SlideEditText) ac.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) ac.findViewById(R.id.etImageCode)).setText(code);
        MineSession.tap(ac.getWindow().getDecorView(), "Submit");
    }

    @Test
    public void sendsFeedbackWithAnImageAndListsIt() throws Exception {
        // A few bytes written to the cache directory give the picked Uri a real file to read; the
        // result is then passed straight to onActivityResult, as a picker would return it.
        File png = new File(ac.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        ac.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        RecyclerView images = ac.findViewById(R.id.rv_list);
        // After one image is picked the adapter holds two items; tapping the first one later
        // brings the count back to one.
        assertTrue(Backend.await(() -> images.getAdapter().getItemCount() == 2));

        MineSession.tap(ac.getWindow().getDecorView(), "Suggest Feedback");
        // The type menu is a popup window, so the tap searches the latest popup's content view,
        // not the activity.
        MineSession.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "BUG feedback");
        assertNotNull(MineSession.withText(ac.getWindow().getDecorView(), "BUG feedback"));
        fill(TEXT, "9171234567", MineSession.captchaCode(backend.server));
        // Choosing "BUG feedback" is sent as type=3 in the feedback request.
        assertTrue(MineSession.called(backend.server, "feedback?type=3&"));
        // peek leaves the intent in place, so getNextStartedActivity can take it below to build
        // the success screen.
        assertTrue(Backend.await(() -> {
            Intent next = shadowOf(ac).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(FeedBackSuccessAc.class.getName());
        }));

        FeedBackSuccessAc done = Robolectric.buildActivity(FeedBackSuccessAc.class, shadowOf(ac).getNextStartedActivity()).setup().get();
        assertNotNull(MineSession.withText(done.getWindow().getDecorView(), "Thank you! Your feedback has been sent."));
        MineSession.tap(done.getWindow().getDecorView(), "Done");
        // "Done" only finishes the success screen.
        assertTrue(done.isFinishing());
        // Tapping the first image item removes it, leaving one item.
        images.getChildAt(0).performClick();
        assertEquals(1, images.getAdapter().getItemCount());
        MineSession.tap(ac.getWindow().getDecorView(), "My Feedback");
        Intent mine = shadowOf(ac).getNextStartedActivity();
        assertEquals(FeedBackListAc.class.getName(), mine.getComponent().getClassName());
        FeedBackListAc list = Robolectric.buildActivity(FeedBackListAc.class, mine).setup().get();
        assertTrue(Backend.await(() -> MineSession.withText(list.getWindow().getDecorView(), TEXT) != null));
    }

    @Test
    public void checksTextPhoneAndCaptcha() {
        // Each fill is checked in turn: description length first, then the phone number, then the
        // captcha against the server.
        fill("Too short", "9171234567", "1");
        assertEquals("Your description of the problem is no less than 15 words", ShadowToast.getTextOfLatestToast());
        fill(TEXT, "", "1");
        // The counter shows the typed length over a 3000-character limit.
        assertEquals(TEXT.length() + "/3000", ((TextView) ac.findViewById(R.id.tv_length)).getText().toString());
        assertEquals("Your phone number", ShadowToast.getTextOfLatestToast());
        ImageView captcha = ac.findViewById(R.id.iv_image_code);
        Drawable first = captcha.getDrawable();
        fill(TEXT, "9171234567", "wrong");
        assertTrue(Backend.await(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast())));
        // A wrong code also reloads the captcha, so the ImageView ends up holding a new Drawable
        // instance.
        assertTrue(Backend.await(() -> captcha.getDrawable() != first));
    }
}
