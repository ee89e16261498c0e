package com.jalromex.module_base.base_dialog.dialogmanager;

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

    @After
    public void tearDown() {
        DialogManager.INSTANCE.clear();
    }

    @Test
    public void showsQueuedDialogsOneAfterAnotherAndHoldsThemWhileStopped() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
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
        assertFalse(second.isShowing());

        controller.start().resume();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(second.isShowing());
    }
}
