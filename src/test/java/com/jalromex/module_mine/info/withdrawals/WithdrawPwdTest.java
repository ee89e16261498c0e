/*
 * Robolectric tests cover setting, showing and changing the withdrawal password, with a logged-in
 * user and a local Backend opened before and closed after each test. Each screen is built, its
 * SlideEditText fields are filled through type(), and "Confirm" is tapped. Success shows as the
 * screen finishing and the new value appearing in the user info cached through MMkvHelper, which
 * stored() reads. The first test depends on its order: the 1234 set at the start is what
 * UpdateStepPwdAc shows and what UpdatePwdAc must receive as the old password.
 */
package com.jalromex.module_mine.info.withdrawals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_mine.MineSession;
import com.jalromex.module_mine.R;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_network.util.LiveDataBus;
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

@RunWith(RobolectricTestRunner.class)
public class WithdrawPwdTest {
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend();
        MineSession.login();
    }

    @After
    public void stop() throws Exception {
        backend.close();
    }

    private static void type(Activity ac, int id, String text) {
        ((SlideEditText) ac.findViewById(id)).setText(text);
    }

    /**
     * Returns null when no user info is cached, so a missing login shows up as an assertion
     * mismatch instead of a NullPointerException.
     */
    private static String stored() {
        return MMkvHelper.getInstance().getUserInfo() == null ? null : MMkvHelper.getInstance().getUserInfo().getWithdraw_password();
    }

    @Test
    public void setsShowsAndChangesTheWithdrawPassword() {
        SetWithdrawalsPwdAc set = Robolectric.buildActivity(SetWithdrawalsPwdAc.class).setup().get();
        type(set, R.id.new_pet, "1234");
        type(set, R.id.new_pet2, "1234");
        MineSession.tap(set.getWindow().getDecorView(), "Confirm");
        // The screen closes itself after a successful set, which can take a server round trip, so
        // finishing is awaited.
        assertTrue(Backend.await(set::isFinishing));
        assertEquals("1234", stored());

        UpdateStepPwdAc step = Robolectric.buildActivity(UpdateStepPwdAc.class).setup().get();
        // The step screen fills new_pet with the stored password, here 1234.
        assertEquals("1234", ((SlideEditText) step.findViewById(R.id.new_pet)).getText());
        MineSession.tap(step.getWindow().getDecorView(), "Reset password");
        assertEquals(UpdatePwdAc.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        // A one-element array holds the bus value because the lambda cannot assign a local
        // variable.
        Object[] chat = new Object[1];
        LiveDataBus.get().with(C.START_CHAT).observeForever(v -> chat[0] = v);
        MineSession.tap(step.getWindow().getDecorView(), "Contact customer service");
        // "Contact customer service" starts no activity; it posts "support" on the C.START_CHAT
        // channel.
        assertTrue(Backend.await(() -> "support".equals(chat[0])));

        UpdatePwdAc update = Robolectric.buildActivity(UpdatePwdAc.class).setup().get();
        type(update, R.id.old_pet, "1234");
        type(update, R.id.new_pet, "5678");
        type(update, R.id.new_pet2, "5678");
        MineSession.tap(update.getWindow().getDecorView(), "Confirm");
        assertTrue(Backend.await(update::isFinishing));
        assertEquals("5678", stored());
    }

    @Test
    public void checksEmptyMismatchAndWrongOldPassword() {
        SetWithdrawalsPwdAc set = Robolectric.buildActivity(SetWithdrawalsPwdAc.class).setup().get();
        MineSession.tap(set.getWindow().getDecorView(), "Confirm");
        // The error is shown inside the field, so withText searches only the new_pet view; an
        // empty entry gives info_new_error_tip.
        assertNotNull(MineSession.withText(set.findViewById(R.id.new_pet),
                RuntimeEnvironment.getApplication().getString(R.string.info_new_error_tip)));
        type(set, R.id.new_pet, "1234");
        type(set, R.id.new_pet2, "4321");
        MineSession.tap(set.getWindow().getDecorView(), "Confirm");
        // Two different entries put info_inconsistent_error_tip on the second field.
        assertNotNull(MineSession.withText(set.findViewById(R.id.new_pet2),
                RuntimeEnvironment.getApplication().getString(R.string.info_inconsistent_error_tip)));

        UpdatePwdAc update = Robolectric.buildActivity(UpdatePwdAc.class).setup().get();
        type(update, R.id.old_pet, "9999");
        type(update, R.id.new_pet, "5678");
        type(update, R.id.new_pet2, "5678");
        MineSession.tap(update.getWindow().getDecorView(), "Confirm");
        // A wrong old password comes back as a toast, and the screen stays open.
        assertTrue(Backend.await(() -> "The old password is wrong".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(update.isFinishing());
    }
}
