/*
 * Drives the promotion detail screen under Robolectric against a Backend that each test logs in to
 * and closes afterwards. A screen is reached in one of two ways: through the router with a
 * promotion id (open), or from an Intent that carries a DiscountsRes parsed from JSON under "obj"
 * (fromCard). Each test then clicks on the screen and reads back the state label, dialogs, toasts,
 * started activities or LiveDataBus values. The tests cover applying with text, bank account and
 * picture, a claim made once and seen from two screens, and where the state button leads for red
 * packs and customer service.
 */
package com.jalromex.module_discounts.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DiscountsRes;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_discounts.R;
import com.jalromex.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DiscountsDetailsAcTest {
    /**
     * A new one is made in setUp and closed in tearDown, so server state does not carry over from
     * one test to the next.
     */
    private Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // Logs in before any screen is built, so every detail screen in this class opens as a
        // signed-in user.
        Backend.login();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /** Opens the promotion's detail through its route, as a banner or a web page does. */
    private DiscountsDetailsAc open(long id) {
        // The router call only records a started activity under Robolectric, so the next line
        // builds the detail screen from that recorded Intent.
        RouterUtil.launchDiscountsDetails(id);
        DiscountsDetailsAc ac = Robolectric.buildActivity(DiscountsDetailsAc.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // A non-empty title means the detail has loaded; the caller gets a screen that is ready to
        // click.
        assertTrue(Backend.await(() -> title(ac).length() > 0));
        return ac;
    }

    private static String title(Activity ac) {
        // The lookup is scoped to ll_normal, so the tv_title inside that container is the one
        // read.
        return ((TextView) ac.findViewById(R.id.ll_normal).findViewById(R.id.tv_title)).getText().toString();
    }

    private static String state(Activity ac) {
        return ((TextView) ac.findViewById(R.id.tv_state)).getText().toString();
    }

    @Test
    public void appliesForTheBonusWithTextBankAccountAndPicture() throws Exception {
        DiscountsDetailsAc ac = open(2);
        assertEquals("Weekly rebate bonus", title(ac));
        assertEquals("Apply for bonus", state(ac));

        ac.findViewById(R.id.ll_option).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Granted before the upload tap, so the storage permission check passes and the tap goes
        // on to start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.tv_apply_upload).performClick();
        // Writes a three-byte file and hands back its Uri as a successful result for the activity
        // the upload tap started, as if the user had picked it.
        File picture = new File(app.getCacheDir(), "slip.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(ac).receiveResult(shadowOf(ac).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ViewGroup images = dialog.findViewById(R.id.ll_apply_images);
        // After one picture the test expects ll_apply_images to hold two children.
        assertTrue(Backend.await(() -> images.getChildCount() == 2));

        ((EditText) dialog.findViewById(R.id.et_apply_content)).setText("My bets");
        ((EditText) dialog.findViewById(R.id.et_apply_bank)).setText("BDO 123");
        dialog.findViewById(R.id.tv_apply_submit).performClick();
        // The label reaches the pending text only once the submit has gone through the server.
        assertTrue(Backend.await(() -> "Application pending approval".equals(state(ac))));
    }

    @Test
    public void claimsTheSlotOnceAndAStaleScreenShowsTheServersRefusal() {
        // Both screens load promotion 3 before either applies, so the second one still offers
        // "Apply now".
        DiscountsDetailsAc first = open(3);
        DiscountsDetailsAc stale = open(3);
        assertEquals("Apply now", state(stale));

        first.findViewById(R.id.ll_option).performClick();
        assertTrue(Backend.await(() -> "Applied successfully".equals(state(first))));
        stale.findViewById(R.id.ll_option).performClick();
        // The stale screen's tap still reaches the server, which refuses with "Already applied" in
        // a toast.
        assertTrue(Backend.await(() -> "Already applied".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal the stale screen's label is left as it was.
        assertEquals("Apply now", state(stale));
    }

    private DiscountsDetailsAc fromCard(String json) {
        // Builds the screen straight from a card's DiscountsRes, with no route and no id lookup.
        Intent intent = new Intent(app, DiscountsDetailsAc.class).putExtra("obj", new Gson().fromJson(json, DiscountsRes.class));
        DiscountsDetailsAc ac = Robolectric.buildActivity(DiscountsDetailsAc.class, intent).setup().get();
        ac.findViewById(R.id.ll_option).performClick();
        // Runs the work the click posted to the main looper before the caller reads the result.
        ShadowLooper.idleMainLooper();
        return ac;
    }

    @Test
    public void stateButtonOpensTheRedPackOrCustomerService() {
        // A red-pack card with state "auto" starts RedRainAc, and its "type" extra is 3, the
        // card's type field.
        fromCard("{\"id\":6,\"type_id\":502,\"type\":3,\"state\":\"auto\"}");
        Intent red = shadowOf(app).getNextStartedActivity();
        assertEquals(RedRainAc.class.getName(), red.getComponent().getClassName());
        assertEquals(3, red.getIntExtra("type", 0));

        // The cached config supplies kefu_code for the contact cards below.
        MMkvHelper.getInstance().setConfig(new Gson().fromJson("{\"kefu_code\":\"support\"}", ConfigRes.class));
        String contact = "{\"id\":8,\"type_id\":4,\"state\":\"contact\",\"link\":\"%s\"}";
        // With an empty link the button reads "Contact customer service" and posts kefu_code on
        // the START_CHAT bus.
        assertEquals("Contact customer service", state(fromCard(String.format(contact, ""))));
        assertEquals("support", LiveDataBus.get().with(C.START_CHAT).getValue());
        // With a non-empty link the button starts a screen that gets the link as its "url" extra.
        fromCard(String.format(contact, "http://x/cs"));
        assertEquals("http://x/cs", shadowOf(app).getNextStartedActivity().getStringExtra("url"));
    }
}
