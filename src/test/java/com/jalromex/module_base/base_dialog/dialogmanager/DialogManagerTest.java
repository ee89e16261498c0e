/*
 * Exercises the shared DialogManager queue: replacement of repeated entries, front insertion, the
 * hidden flag, removal by title, clearing, the finish listener and lifecycle pauses. Each test
 * wraps CodeResultDialogs in DialogParam and adds them. It calls the static DialogManager.show to
 * display the head, then dismisses dialogs and idles the main looper so the next one comes up.
 * Because the manager is a singleton, tearDown clears its queue and listener so that tests do not
 * leak state into each other.
 */
package com.jalromex.module_base.base_dialog.dialogmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.jalromex.module_base.base_dialog.CodeResultDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    private final DialogManager manager = DialogManager.INSTANCE;
    private AppCompatActivity activity;
    /**
     * Counts how often the finish listener fires.
     */
    private int finished;

    @After
    public void tearDown() {
        manager.clear();
        manager.setMListener(null);
    }

    /**
     * Creates the host activity once per test on first use. The title given here is what
     * removeDialog takes, and it is also what repeats are matched on together with the type.
     */
    private CodeResultDialog queue(String title, int type) {
        if (activity == null) {
            activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        }
        CodeResultDialog dialog = new CodeResultDialog(activity, "1");
        DialogParam param = new DialogParam(dialog, title, false);
        param.setType(type);
        manager.add(param);
        return dialog;
    }

    private static void dismissAndWait(CodeResultDialog dialog) {
        dialog.dismiss();
        // Advances the main looper by six seconds so that any delayed follow-up show posted after
        // the dismiss gets to run.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    }

    @Test
    public void repeatsReplaceQueuedEntriesButNeverTheShowingOne() {
        CodeResultDialog a = queue("a", 1);
        CodeResultDialog b = queue("b", 2);
        CodeResultDialog c = queue("c", 2);
        DialogManager.show();
        CodeResultDialog a2 = queue("a", 1);
        CodeResultDialog b2 = queue("b", 2);
        // After repeats of a and b the count stays at 3: b2 takes queued b's place, and the
        // on-screen a is not replaced.
        assertEquals(3, manager.getDialogsSize());

        CodeResultDialog x = new CodeResultDialog(activity, "2");
        DialogParam first = new DialogParam(x, "b", false);
        first.setType(2);
        // x goes to the front of the queue with the same title and type as the queued b2.
        manager.addFirst(first, true, false);
        DialogParam again = new DialogParam(new CodeResultDialog(activity, "3"), "a", false);
        again.setType(1);
        manager.addFirst(again, true, false);
        // Two front insertions keyed b and a still leave three entries.
        assertEquals(3, manager.getDialogsSize());

        dismissAndWait(a);
        // Once a closes, the front-inserted x is shown ahead of anything queued earlier.
        assertTrue(x.isShowing());
        dismissAndWait(x);
        // b2 comes up next. The replaced b, the first c and the repeat a2 stay off screen.
        assertTrue(b2.isShowing());
        assertFalse(a2.isShowing() || b.isShowing() || c.isShowing());
    }

    @Test
    public void hidingHoldsTheNextShowAndTheLastDismissEndsTheQueue() {
        manager.setOnFinishShowListener(() -> finished++);
        CodeResultDialog a = queue("a", 0);
        CodeResultDialog b = queue("b", 0);
        queue("c", 0);
        DialogManager.show();
        // Marking the host hidden holds the queue, so dismissing a does not bring up b.
        manager.onHiddenChanged(true);
        dismissAndWait(a);
        assertFalse(b.isShowing());

        manager.onHiddenChanged(false);
        // Unhiding releases the held show, and after idling b is on screen.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(b.isShowing());
        manager.removeDialog("c");
        // Removing c by its title leaves one entry while b is still showing, and the finish
        // listener has not fired yet.
        assertEquals(1, manager.getDialogsSize());
        assertEquals(0, finished);
        dismissAndWait(b);
        // Dismissing the last dialog fires the finish listener exactly once.
        assertEquals(1, finished);

        CodeResultDialog d = queue("d", 0);
        queue("e", 0);
        DialogManager.show();
        // clear also closes the dialog that is currently showing, not just the waiting ones.
        manager.clear();
        assertFalse(d.isShowing());
        assertEquals(0, manager.getDialogsSize());

        CodeResultDialog f = queue("f", 0);
        activity.finish();
        // Once the host activity is finishing, show puts nothing on screen.
        DialogManager.show();
        assertFalse(f.isShowing());
    }

    @Test
    public void showsQueuedDialogsOneAfterAnotherAndHoldsThemWhileStopped() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Observing the activity lifecycle is what lets pause and stop hold the next dialog, and
        // start and resume release it.
        controller.get().getLifecycle().addObserver(DialogManager.INSTANCE);
        CodeResultDialog first = new CodeResultDialog(controller.get(), "10");
        CodeResultDialog second = new CodeResultDialog(controller.get(), "20");
        DialogManager.INSTANCE.add(new DialogParam(first, "first", false));
        DialogManager.INSTANCE.add(new DialogParam(second, "second", false));

        DialogManager.show();
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.dismiss();
        ShadowLooper.idleMainLooper();
        controller.pause().stop();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // While the host is stopped, second stays hidden even after six seconds of looper time.
        assertFalse(second.isShowing());

        controller.start().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Restarting and resuming the host lets the held dialog appear.
        assertTrue(second.isShowing());
    }
}
