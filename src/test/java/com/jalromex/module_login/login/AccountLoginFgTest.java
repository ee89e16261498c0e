/*
 * Drives the login screen under Robolectric against a Backend that each test opens in setUp and
 * closes in tearDown. setUp first clears the static login and register pages and the single-click
 * guard's stored clicks. It then fires the login route and builds LoginAc from the intent that
 * route recorded, so each test starts with a new page and a button the guard lets through. Clicks
 * go through click, which moves the Robolectric clock 4 s first. LoginAcTest reuses freshPages and
 * nextStarted.
 */
package com.jalromex.module_login.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.library_aop.singleclick.SingleClickAspect;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_login.R;
import com.jalromex.module_login.activity.LoginAc;
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_login.forget_account.ForgetAccountAc;
import com.jalromex.module_login.register.AccountRegisterFg;
import com.jalromex.module_main.MainActivity;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginFgTest {
    private Backend backend;
    /**
     * The login activity; findViewById on it reaches the views of the page fragment it hosts.
     */
    private LoginAc ac;

    @Before
    public void setUp() throws Exception {
        // Created before the activity is built, so requests the page makes while setup runs have a
        // server to reach.
        backend = new Backend();
        // Must run before the activity is built, or the activity would pick up the page instances
        // left from an earlier test's activity.
        freshPages();
        RouterUtil.launchLogin();
        // Under Robolectric, launchLogin only records the started intent; building LoginAc from
        // that intent gives the activity the route's extras.
        ac = Robolectric.buildActivity(LoginAc.class, nextStarted()).setup().get();
    }

    /** The pages are static singletons, and the login click guard keeps the last click of an earlier test, whose clock started over. */
    static void freshPages() throws Exception {
        // Each page class keeps its singleton in a static field named instance, so a null target
        // is used for both the get and the set.
        for (Class<?> c : new Class<?>[]{AccountLoginFg.class, AccountRegisterFg.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        // aspectOf is the static accessor AspectJ adds to a singleton aspect, so it is invoked
        // with a null target.
        Object guard = SingleClickAspect.class.getMethod("aspectOf").invoke(null);
        ((Map<?, ?>) ReflectionHelpers.getField(guard, "lastClicks")).clear();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /** Logs the stand-in's account in through the login view model, as the login page does. */
    public static void logIn() {
        // The login finishes asynchronously, so Backend.await polls until MMkvHelper holds auth
        // info, and assertTrue fails the caller if it gives up.
        new AccountLoginViewModel(RuntimeEnvironment.getApplication()).login("demo", "demo1234", "", "", false);
        assertTrue(Backend.await(() -> MMkvHelper.getInstance().getAuthInfo() != null));
    }

    static Intent nextStarted() {
        // Takes the next recorded intent off the shadow application's queue, so each call returns
        // a different intent, or null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** A click past the login button's 3 s double-click guard. */
    private void click(int id) {
        // 4 s is more than the 3 s guard, and every click advances the clock first, so no two
        // clicks made here fall inside the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        ac.findViewById(id).performClick();
    }

    private void type(int id, String text) {
        ((EditText) ac.findViewById(id)).setText(text);
    }

    @Test
    public void loginMarksEmptyFieldsAndRefusesWrongPasswordWithCaptcha() {
        // The colour a field label turns when its input is missing at login; the asserts compare
        // labels against it.
        int red = ac.getResources().getColor(R.color.red_e94951);
        // a press shrinks the button and the release restores it and clicks
        View btn = ac.findViewById(R.id.btn_login);
        // Advanced before the touch so the click that the release produces passes the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(4));
        // The arguments are down time 0, event time 0, the action, x 5, y 5 and no meta state: a
        // point inside the button.
        btn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // 300 ms lets the press animation finish before the scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0.95f, btn.getScaleX(), 0.001f);
        btn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, btn.getScaleY(), 0.001f);
        // The release clicked with both fields empty, so the account label turned red.
        assertEquals(red, ((TextView) ac.findViewById(R.id.tv_account)).getCurrentTextColor());
        ac.findViewById(R.id.etPassword).requestFocus();
        // Moving focus to the password field takes the red off the account label.
        assertNotEquals(red, ((TextView) ac.findViewById(R.id.tv_account)).getCurrentTextColor());
        type(R.id.etAccount, "demo");
        ac.findViewById(R.id.btn_login).performClick(); // within the 3 s guard: dropped
        // The dropped click ran no validation, so the empty password label is not yet red.
        assertNotEquals(red, ((TextView) ac.findViewById(R.id.tv_password)).getCurrentTextColor());
        click(R.id.btn_login);
        // With the account filled in, the guarded click reaches validation and only the password
        // label turns red.
        assertEquals(red, ((TextView) ac.findViewById(R.id.tv_password)).getCurrentTextColor());

        type(R.id.etPassword, "wrong");
        EditText pwd = ac.findViewById(R.id.etPassword);
        // The checkbox switches the password between shown and hidden, and back on the second
        // click.
        ac.findViewById(R.id.cb_pwd).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        ac.findViewById(R.id.cb_pwd).performClick();
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(R.id.btn_login);
        // A rejected password makes the page show the image-code row; the answer arrives
        // asynchronously, hence the await.
        assertTrue(Backend.await(() -> ac.findViewById(R.id.ll_image_code).getVisibility() == View.VISIBLE));
        assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());

        type(R.id.etPassword, "demo1234");
        click(R.id.btn_login);
        // Now that the image-code row is shown, an empty code is refused on the page itself, so
        // the toast is read without waiting.
        assertEquals(ac.getString(R.string.login_input_verification_code), ShadowToast.getTextOfLatestToast());
        type(R.id.etImageCode, "0");
        click(R.id.btn_login);
        assertTrue(Backend.await(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast())));
        // A wrong image code leaves no auth info saved.
        assertEquals(null, MMkvHelper.getInstance().getAuthInfo());
    }

    @Test
    public void loginKeepsSessionAndOpensMainScreen() throws Exception {
        // a navigation without a context goes through the Application ARouter was first given: this test's
        Field app = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, so it is set with a null target.
        app.setAccessible(true);
        app.set(null, RuntimeEnvironment.getApplication());
        // Cleared first, so the later assert proves this login posted the value.
        LiveDataBus.get().with("loginIn").setValue(null);
        type(R.id.etAccount, "demo");
        type(R.id.etPassword, "demo1234");
        click(R.id.btn_login);
        assertTrue(Backend.await(() -> MMkvHelper.getInstance().getAuthInfo() != null));
        // The saved token is also the one RetrofitCreateHelper holds for later requests.
        assertEquals(MMkvHelper.getInstance().getAuthInfo().getToken(), RetrofitCreateHelper.TOKEN);
        assertEquals("loginIn", LiveDataBus.get().with("loginIn").getValue());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // After opening the main screen the login activity finishes itself.
        assertTrue(ac.isFinishing());
    }

    @Test
    public void registerSwitchesBackAndForgetLinksOpenTheirScreens() {
        click(R.id.rb_register);
        // Fragment changes commit later, so the wait gives the switch time; the next assert checks
        // the login page was hidden.
        Backend.await(() -> AccountRegisterFg.getFragment().isVisible());
        assertTrue(AccountLoginFg.getFragment().isHidden());
        click(R.id.tv_to_login);
        Backend.await(() -> AccountLoginFg.getFragment().isVisible());
        assertTrue(AccountRegisterFg.getFragment().isHidden());

        click(R.id.tv_forget_pwd);
        // Each link starts its own activity, read off the recorded intents one at a time.
        assertEquals(ForgetFirstAc.class.getName(), nextStarted().getComponent().getClassName());
        click(R.id.tv_forget_account);
        assertEquals(ForgetAccountAc.class.getName(), nextStarted().getComponent().getClassName());
    }
}
