/*
 * Drives HomeFg inside MainActivity against a Backend that is started and closed around each test,
 * with the DialogManager queue cleared after each. Helpers find the home fragment, its views and
 * its HomeViewModel; await advances the main looper 16 ms per poll, so delayed and animated work
 * runs. tap empties the record of started activities, clicks, and returns the next one. The tests
 * cover the lobby lists, search, opening and starring games, balance and menu badges, redeem
 * codes, the language switch, the domain picker, red packets, the timed pop-up queue, banner
 * routing, the delayed wheel pop-up, the help links and a home closed early.
 */
package com.jalromex.module_home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_dialog.CodeResultDialog;
import com.jalromex.module_discounts.details.DiscountsDetailsAc;
import com.jalromex.module_home.turntable.dialog.HomeTurntableDialog;
import com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog;
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog;
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc;
import com.jalromex.module_home.widget.MenuHomeView;
import com.jalromex.module_web.activity.TbsWebAc;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.util.ApiUtil;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_home.R;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_home.common_page.CommonPageAc;
import com.jalromex.module_home.dialog.CheckInMainDialog;
import com.jalromex.module_home.dialog.UserTipsDialog;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_mine.notice.NoticeAc;
import com.jalromex.module_mine.promote.PromoteAc;
import com.jalromex.module_mine.vip.VipAc;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_web.activity.WebAc;
import com.jalromex.module_home.adapters.GameAdapter;
import com.jalromex.module_home.adapters.GamePlatformAdapter;
import com.jalromex.module_home.dialog.CodeDialog;
import com.jalromex.module_home.dialog.DomainDialog;
import com.jalromex.module_home.dialog.NoticeDialog;
import com.jalromex.module_home.dialog.RedTipsDialog;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_main.MainActivity;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.WebSocketUtils;
import com.jalromex.testing.Backend;
import com.jalromex.widget.scoll_linear.AutoScollListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.concurrent.TimeUnit;

/**
 * The home tab inside MainActivity, against the backend stand-in. The provider strips scroll without end,
 * which would keep Robolectric's looper busy, so they are left still here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HomeFgTest.StillStrip.class, instrumentedPackages = "com.jalromex.widget.scoll_linear")
public class HomeFgTest {
    /**
     * Both shadowed methods do nothing, so the strip is never filled; DiscountsFgTest uses the
     * same shadow.
     */
    @Implements(AutoScollListView.class)
    public static class StillStrip extends ShadowViewGroup {
        @Implementation
        protected void setGameProvider(List<ThirdLogoRes> list) {
        }

        @Implementation
        protected void setPaymentGatewayAffiliate() {
        }
    }

    /**
     * Started fresh before each test and closed in stopBackend.
     */
    private Backend backend;
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private Fragment home;

    @Before
    public void startBackend() throws IOException {
        backend = new Backend();
    }

    /** Like Backend.await, but lets the looper's clock run a frame each time. */
    static boolean await(BooleanSupplier condition) {
        // The 30 s limit is wall-clock time, while each poll moves only the looper's clock on by
        // 16 ms.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // Returns the condition's final value, so the caller's assertTrue fails when the wait ran
        // out.
        return condition.getAsBoolean();
    }

    @After
    public void stopBackend() throws IOException {
        // DialogManager.INSTANCE outlives a test, so its queue is cleared to keep pop-ups from
        // spilling into the next test.
        DialogManager.INSTANCE.clear();
        backend.close();
    }

    private void startHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // MainActivity's first fragment must be HomeFg; every helper below reads from it.
        home = main.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof HomeFg);
    }

    private <T extends View> T view(int id) {
        return home.requireView().findViewById(id);
    }

    private HomeViewModel viewModel() {
        // Scoped to the fragment, so this is the instance the fragment observes.
        return new ViewModelProvider(home).get(HomeViewModel.class);
    }

    private List<GameInfoRes> games() {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) view(R.id.rv_game)).getAdapter();
        // Null until the game list has its GameAdapter, which lets the waits below poll for it.
        return adapter instanceof GameAdapter ? ((GameAdapter) adapter).getData() : null;
    }

    private RecyclerView.ViewHolder firstGame() {
        RecyclerView rv = view(R.id.rv_game);
        rv.measure(0, 0);
        // A fixed 1000 x 1000 layout makes position 0's holder exist.
        rv.layout(0, 0, 1000, 1000);
        return rv.findViewHolderForAdapterPosition(0);
    }

    /**
     * Depth-first search for the first TextView whose text matches exactly; it returns
     * performClick's result, or false if no view matches.
     */
    static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void lobbyShowsTypesHotGamesNoticesAndTheJackpotFollowsTheWebsocket() {
        startHome();
        RecyclerView types = view(R.id.rv_classify);
        // Hot, the recommended tab inserted at 1, Slots, Cards
        assertTrue(await(() -> types.getAdapter().getItemCount() == 4));
        assertTrue(await(() -> games() != null && games().size() == 1));
        // With "Hot" chosen, the backend's one hot game is listed.
        assertEquals("Lucky Slots", games().get(0).getName());
        assertEquals(View.VISIBLE, view(R.id.ll_flow).getVisibility());
        TextView jackpot = view(R.id.scroll_number);
        // 1234567.89 from the pool, grouped with dots and cut to whole units (pushes may add to it)
        assertTrue(await(() -> jackpot.getText().toString().startsWith("1.234.5")));

        String shown = jackpot.getText().toString();
        // Once the socket is open, a push changes the jackpot text from the value captured just
        // above.
        WebSocketUtils.getInstance().startSocket();
        assertTrue(await(() -> !shown.contentEquals(jackpot.getText())));
    }

    @Test
    public void searchByNameAndTypeTabsListTheirGames() {
        startHome();
        assertTrue(await(() -> games() != null && games().size() == 1));
        EditText search = view(R.id.et_search);
        search.setText("poker");
        // The search runs on the IME search action, not on text change.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(await(() -> "Royal Poker".equals(games().get(0).getName())));

        RecyclerView types = view(R.id.rv_classify);
        types.measure(0, 0);
        types.layout(0, 0, 2000, 200);
        // Position 2 is "Slots", which brings back "Lucky Slots".
        types.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(await(() -> "Lucky Slots".equals(games().get(0).getName())));
    }

    @Test
    public void openingAGameGetsItsUrlAndTheStarIsSaved() throws IOException {
        Backend.login();
        startHome();
        assertTrue(await(() -> games() != null && games().size() == 1));
        firstGame().itemView.performClick();
        assertTrue(await(() -> viewModel().realGameUrlLiveData.getValue() != null));
        // The game URL comes from the backend and must end in "/page/game-101".
        assertTrue(viewModel().realGameUrlLiveData.getValue().getUrl().endsWith("/page/game-101"));

        firstGame().itemView.findViewById(R.id.cb_collect).performClick();
        assertTrue(await(() -> {
            try {
                // Polls the favourites flag of the first type-1 game until the star tap has
                // reached the server.
                return ApiUtil.getGameApi().listGameInfo(1).execute().body().getData().get(0).getFavorite() == 1;
            } catch (IOException e) {
                return false;
            }
        }));
    }

    @Test
    public void loggedInShowsBalanceAndMenuBadges() throws IOException {
        Backend.login();
        // cached by an earlier start: turns the promote count on
        MMkvHelper.getInstance().setConfig(ApiUtil.getUserApi().getConfig().execute().body().getData());
        startHome();
        assertTrue(await(() -> "1300".equals(viewModel().sumBalance.get())));
        TextView wheels = view(R.id.tv_turntable_count);
        // Two wheel spins are left, shown as the turntable badge.
        assertTrue(await(() -> "2".contentEquals(wheels.getText())));
        assertEquals(View.VISIBLE, view(R.id.tv_vip_count).getVisibility());
        TextView promote = view(R.id.tv_pro_number);
        assertTrue(await(() -> "1".contentEquals(promote.getText())));
        assertEquals(View.VISIBLE, view(R.id.fl_lucky_spin).getVisibility());
        MenuHomeView menu = view(R.id.menuHome);
        menu.setPromoteCount(150);
        // A promote count over 99 is shown as "+99".
        assertEquals("+99", promote.getText().toString());
        menu.isShow(false);
        // With the menu hidden, the total-unread badge takes over the same capped value.
        assertEquals("+99", ((TextView) view(R.id.tv_total_unread)).getText().toString());
    }

    @Test
    public void menuCodeRedeemsACode() throws IOException {
        Backend.login();
        startHome();
        // Waits for the redeem description to load before opening the code dialog.
        assertTrue(await(() -> !viewModel().exchangeCode.get().isEmpty()));
        view(R.id.iv_item0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CodeDialog && dialog.isShowing());
        assertEquals("Enter a redeem code to get a bonus.", ((TextView) dialog.findViewById(R.id.tv_des)).getText().toString());
        assertTrue(clickText(dialog.getWindow().getDecorView(), "Verify"));
        // An empty code is refused with a toast and no request.
        assertTrue(await(() -> "Please enter a redeem code".equals(ShadowToast.getTextOfLatestToast())));
        ((EditText) dialog.findViewById(R.id.et_code)).setText(" WELCOME100 ");
        assertTrue(clickText(dialog.getWindow().getDecorView(), "Verify"));
        assertTrue(await(() -> !dialog.isShowing()));
        assertEquals("Redeemed 100.00", ShadowToast.getTextOfLatestToast());
        // The result dialog opens after the code dialog closes, so it is awaited.
        assertTrue(await(() -> shown(CodeResultDialog.class) != null));
        assertEquals("100.00 has been added to your balance",
                ((TextView) shown(CodeResultDialog.class).findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void languageSwitchRestartsTheMainScreenWhosePopUpsShowAgain() {
        startHome();
        // Waits for any home pop-up, so the old screen's queue is showing when the language
        // changes.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        view(R.id.ll_language).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.tv_cn).performClick();
        // tv_cn switches the language to "zh" and finishes the main screen.
        assertEquals("zh", LanguageUtil.getCurrentLanguage().getLanguage());
        assertTrue(main.isFinishing());
        // the old screen's pop-up queue goes with it, so the new screen's pop-ups show
        controller.destroy();
        startHome();
        // The latest dialog's base context must be the new main screen, proving its queue shows
        // again.
        assertTrue(await(() -> ShadowDialog.getLatestDialog().isShowing()
                && ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext() == main));
    }

    @Test
    public void domainPickerSavesTheServer() {
        startHome();
        // The domain list is built from the cached config, so that must have loaded first.
        assertTrue(await(() -> MMkvHelper.getInstance().getConfig() != null));
        view(R.id.vt_domain).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DomainDialog);
        RecyclerView list = dialog.findViewById(R.id.rv_domain);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // rows bound again keep their numbers
        list.getAdapter().notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("Domain 1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picking the first domain stores the server's URL under C.BASE_URL and closes the dialog.
        assertEquals(backend.server.url(), SPUtil.get(RuntimeEnvironment.getApplication(), C.BASE_URL, ""));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void redPacketIconOpensTheEventWhoseClaimShowsTheAmount() throws IOException {
        Backend.login();
        startHome();
        // Waits for both the red icon and the red packet status before tapping, so the tap has
        // data to act on.
        assertTrue(await(() -> view(R.id.fl_red).getVisibility() == View.VISIBLE
                && viewModel().redPacketStatusLiveData.getValue() != null));
        view(R.id.fl_red).performClick();
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(RedRainAc.class.getName(), event.getComponent().getClassName());

        RedRainAc rain = Robolectric.buildActivity(RedRainAc.class, event).setup().get();
        TextView status = rain.findViewById(R.id.tv_status);
        // The event screen must show "Event in progress" before a claim can be made.
        assertTrue(await(() -> "Event in progress".contentEquals(status.getText())));
        rain.findViewById(R.id.tv_claim).performClick();
        // the home pop-up queue may show its own dialogs meanwhile
        assertTrue(await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof RedTipsDialog)));
        Dialog tips = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RedTipsDialog).findFirst().get();
        // The claimed amount, 5.00, is shown in RedTipsDialog.
        assertEquals("5.00", ((TextView) tips.findViewById(R.id.tv_amount)).getText().toString());
        tips.findViewById(R.id.tv_confirm).performClick();
        // Confirming the tip switches the status to "grab Red envelope".
        assertTrue(await(() -> "grab Red envelope".contentEquals(status.getText())));
    }

    /** Closes the queue's other pop-ups until one of this type shows. */
    private static Dialog until(Class<? extends Dialog> type) throws InterruptedException {
        // Up to 300 rounds of a 10 ms real sleep, which lets background replies arrive, then 250
        // ms of looper time; that is about 75 s on the looper's clock.
        for (int i = 0; i < 300; i++) {
            Dialog latest = ShadowDialog.getLatestDialog();
            if (type.isInstance(latest) && latest.isShowing()) return latest;
            if (latest != null && latest.isShowing()) latest.dismiss();
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        // Fails with the wanted type's name when it never shows.
        throw new AssertionError(type.getSimpleName());
    }

    @Test
    public void popUpQueueShowsItsDialogsOneAfterAnotherAndTheVipNoticeOnce() throws Exception {
        startHome();
        // loaded 5 s after start; each next one shows 5 s after the one before is closed
        for (String title : new String[]{"Invite friends", "Maintenance", "Welcome"}) {
            // The three titles must show in this order, each closed before the next is due.
            assertTrue(title, await(() -> {
                Dialog shown = ShadowDialog.getLatestDialog();
                return shown != null && shown.isShowing()
                        && title.contentEquals(((TextView) shown.findViewById(R.id.tv_title)).getText());
            }));
            ShadowDialog.getLatestDialog().dismiss();
        }
        Dialog guestWheel = until(TurntableNoLoginScheduleDialog.class);
        assertTrue(await(() -> "Free 500".contentEquals(((TextView) guestWheel.findViewById(R.id.tv_title)).getText())));
        // A guest starts at 0% towards the 500 needed to withdraw.
        assertEquals("500 more to withdraw (0%)", ((TextView) guestWheel.findViewById(R.id.tv_progress)).getText().toString());
        Intent register = tap(guestWheel.findViewById(R.id.tv_btn));
        assertEquals("com.jalromex.module_login.activity.LoginAc", register.getComponent().getClassName());
        // The login screen must get the "fuck" extra as true.
        assertTrue(register.getBooleanExtra("fuck", false));
        until(CheckInMainDialog.class);

        // as "loginRefresh" does (the bus would reach earlier tests' screens too)
        Backend.login();
        // promote, site information, the user's VIP notice (once for its key), notice, wheel and check-in
        for (int n = 6; n >= 5; n--) {
            // Copied into an effectively final local so the lambda can read it.
            int size = n;
            DialogManager.INSTANCE.clear();
            // Loads the pop-up list again with the queue empty. The first round must queue six
            // dialogs; the second queues five, since the VIP notice has already been queued once
            // for its key.
            new ViewModelProvider(home).get(HomeDialogViewModel.class).loadDialogList(1, null);
            assertTrue(await(() -> DialogManager.INSTANCE.getDialogsSize() >= size));
            // Equality after the wait makes any extra queued dialog fail the round.
            assertEquals(n, DialogManager.INSTANCE.getDialogsSize());
        }
        Dialog wheel = until(TurntableScheduleDialog.class);
        assertTrue(await(() -> "Free 500".contentEquals(((TextView) wheel.findViewById(R.id.tv_title)).getText())));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        assertTrue(clickText(wheel.getWindow().getDecorView(), "Speed up withdraw now!"));
        // The logged-in wheel's speed-up button starts TurntableDetailAc.
        assertEquals(TurntableDetailAc.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        HomeTurntableDialog invite = new HomeTurntableDialog(main);
        invite.show();
        // The invite dialog's go button starts TurntableAc.
        assertEquals(TurntableAc.class.getName(), screen(invite.findViewById(R.id.tv_go)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void bannerAsksGuestsToLogInThenRoutesByLinkType() throws IOException {
        startHome();
        Banner<?, ?> banner = view(R.id.banner);
        // Waits for two banners and the config, since banner taps read the config.
        assertTrue(await(() -> banner.getAdapter() != null && banner.getRealCount() == 2
                && MMkvHelper.getInstance().getConfig() != null));
        BannerImageAdapter<BannerRes> adapter = (BannerImageAdapter<BannerRes>) banner.getAdapter();
        // Creates and binds a holder by hand instead of relying on the carousel, so the second
        // banner's click listener can be tapped directly.
        BannerImageHolder holder = adapter.onCreateHolder(banner, 0);
        adapter.onBindView(holder, adapter.getRealData(1), 1, 2);
        // As a guest, the banner starts LoginAc.
        assertEquals("com.jalromex.module_login.activity.LoginAc", screen(holder.imageView));

        Backend.login();
        // Each row is link_type, link and the screen expected; the first row's link "1,2" must
        // give an "id" extra of 12.
        String[][] links = {{"2", "1,2", DiscountsDetailsAc.class.getName()}, {"5", "share", PromoteAc.class.getName()},
                {"5", "vip_home", VipAc.class.getName()}, {"5", "rakeback", CommonPageAc.class.getName()},
                {"5", "turntable_fission", TurntableAc.class.getName()}};
        for (String[] link : links) {
            adapter.onBindView(holder, new Gson().fromJson("{link_type:" + link[0] + ",link:'" + link[1] + "'}", BannerRes.class), 0, 1);
            Intent next = tap(holder.imageView);
            assertEquals(link[1], link[2], next.getComponent().getClassName());
            if (link[0].equals("2")) assertEquals(12L, next.getLongExtra("id", 0));
        }
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        config.setBig_wheel_switch("0");
        MMkvHelper.getInstance().setConfig(config);
        // With big_wheel_switch "0", the last banner bound (turntable_fission) starts nothing.
        assertTrue(tap(holder.imageView) == null);

        adapter.onBindView(holder, new Gson().fromJson("{link_type:6,link:''}", BannerRes.class), 0, 1);
        holder.imageView.performClick();
        // The array keeps the first Intent found, because getNextStartedActivity returns each
        // started activity only once.
        Intent[] fc = new Intent[1];
        assertTrue(await(() -> fc[0] != null || (fc[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(TbsWebAc.class.getName(), fc[0].getComponent().getClassName());
        // link_type 6 fetches its page first, then opens TbsWebAc at the server URL plus
        // "/page/fc".
        assertEquals(backend.server.url() + "/page/fc", fc[0].getStringExtra("url"));
    }

    @Test
    public void wheelPopUpOpensOverTheMainScreenAfterItsDelay() throws InterruptedException {
        startHome();
        // the stand-in's pop-up is for everyone, delayed (type "1") by 30 s
        Intent started = null;
        // Up to 90 s of looper time, moved on 1 s at a time with a short real sleep, which is
        // enough for the 30 s delay.
        for (int second = 0; second < 90 && started == null; second++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            started = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(HomeTurntableAc.class.getName(), started.getComponent().getClassName());
    }

    /** Taps the view and returns the screen it started. */
    private static Intent tap(View view) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        view.performClick();
        // Null when the tap started nothing, which the banner test relies on.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String screen(View view) {
        // Throws a NullPointerException when the tap started nothing, so callers must expect a
        // screen.
        return tap(view).getComponent().getClassName();
    }

    @Test
    public void menuWheelFloatMoreJackpotAndHelpLinksOpenTheirScreens() throws IOException {
        Backend.login();
        startHome();
        assertTrue(await(() -> view(R.id.frame_turntable).getVisibility() == View.VISIBLE
                && view(R.id.m_jack_pot).getVisibility() == View.VISIBLE));
        assertEquals(VipAc.class.getName(), screen(view(R.id.iv_item1)));
        assertEquals(TurntableAc.class.getName(), screen(view(R.id.iv_item2)));
        assertEquals(NoticeAc.class.getName(), screen(view(R.id.iv_item3)));
        assertEquals(PromoteAc.class.getName(), screen(view(R.id.iv_item4)));
        Intent rebate = tap(view(R.id.iv_item5));
        assertEquals(CommonPageAc.class.getName(), rebate.getComponent().getClassName());
        // The rebate item opens CommonPageAc on the "/module_mine/REBATEFg" page.
        assertEquals("/module_mine/REBATEFg", rebate.getStringExtra("page"));

        assertEquals(TurntableAc.class.getName(), screen(view(R.id.iv_turntable_logo)));
        view(R.id.iv_turntable_close).performClick();
        // Closing the floating wheel hides its frame.
        assertEquals(View.GONE, view(R.id.frame_turntable).getVisibility());
        assertEquals(HomeDrawerActivity.class.getName(), screen(view(R.id.iv_more)));

        Intent jackpot = tap(view(R.id.m_jack_pot));
        assertEquals(CommonPageAc.class.getName(), jackpot.getComponent().getClassName());
        assertEquals("/module_web/CommonWeb", jackpot.getStringExtra("page"));
        // The jackpot page URL carries the current token as a query parameter.
        assertTrue(jackpot.getStringExtra("parameter").contains("/jackpot/index?token=" + RetrofitCreateHelper.TOKEN + "&"));
        assertEquals("JackPot", jackpot.getStringExtra("title"));

        ViewGroup help = (ViewGroup) view(R.id.helper_view).getParent();
        // Pairs each help label with a piece of the URL it must open, spelled as the screen builds
        // it.
        String[][] links = {{"About us", "about/aboutUs?"}, {"Help", "about/help?"}, {"Rules", "about/rlues?"},
                {"Game rules", "about/gameRlues?"}, {"AML and KYC", "name=AmlKyc&"}, {"Privacy policy", "name=Privacy&"},
                {"Terms and conditions", "name=Tc&"}, {"Responsible gaming", "name=Responsible&"}};
        for (String[] link : links) {
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
            assertTrue(clickText(help, link[0]));
            Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebAc.class.getName(), web.getComponent().getClassName());
            assertTrue(link[0], web.getStringExtra("url").contains(link[1]));
            // Every help link opens WebAc with "full" set.
            assertTrue(web.getBooleanExtra("full", false));
        }
    }

    @Test
    public void guestMenuTapAsksForTheLogin() {
        startHome();
        assertEquals("com.jalromex.module_login.activity.LoginAc", screen(view(R.id.iv_item1)));
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing()).findFirst().orElse(null);
    }

    @Test
    public void loggedInTipShowsAndTheCheckInBusQueuesTheCalendar() throws IOException {
        Backend.login();
        startHome();
        assertTrue(await(() -> shown(UserTipsDialog.class) != null));
        assertEquals("Deposit today and get a bonus.",
                ((TextView) shown(UserTipsDialog.class).findViewById(R.id.tv_content)).getText().toString());
        // The calendar is not shown until the "checkIn" bus asks for it.
        assertTrue(shown(CheckInMainDialog.class) == null);
        LiveDataBus.get().with("checkIn").setValue("1");
        assertTrue(await(() -> shown(CheckInMainDialog.class) != null));
    }

    @Test
    public void favouritesTabShowsRecentGamesAndTheRecommendedMenuAsPlatforms() throws IOException {
        Backend.login();
        startHome();
        RecyclerView types = view(R.id.rv_classify);
        // Waits for the four type tabs; position 1 is the recommended tab.
        assertTrue(await(() -> types.getAdapter().getItemCount() == 4));
        types.measure(0, 0);
        types.layout(0, 0, 2000, 200);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView platforms = view(R.id.rv_platform);
        assertTrue(await(() -> platforms.getAdapter() instanceof GamePlatformAdapter
                && "Slots".equals(((GamePlatformAdapter) platforms.getAdapter()).getData().get(0).getName())));
        assertEquals(View.VISIBLE, view(R.id.myFavRefreshLayout).getVisibility());
        GameAdapter favourites = (GameAdapter) ((RecyclerView) view(R.id.rv_favorite_game)).getAdapter();
        RecyclerView recent = favourites.getHeaderLayout().findViewById(R.id.rv_RecentGame);
        // The favourites list's header holds the recent games, led by "Lucky Slots".
        assertEquals("Lucky Slots", ((GameAdapter) recent.getAdapter()).getData().get(0).getName());
        assertEquals(View.GONE, view(R.id.tv_empty).getVisibility());
    }

    @Test
    public void jackpotKeepsItsGroupingInPortugueseAndItsReloadEndsTheSpinner() {
        // Portuguese must keep the same dotted grouping as the default language.
        LanguageUtil.switchPortuguese();
        startHome();
        TextView jackpot = view(R.id.scroll_number);
        assertTrue(await(() -> jackpot.getText().toString().startsWith("1.234.5")));
        // No spinner may remain once the first jackpot has loaded.
        assertTrue(Backend.await(() -> shown(ProgressDialog.class) == null));
        Object before = viewModel().jackPotPoolLiveData.getValue();
        viewModel().getJackPotPool();
        // Compares identity, so any new value counts as the reload having arrived.
        assertTrue(Backend.await(() -> viewModel().jackPotPoolLiveData.getValue() != before));
        // The reload's spinner is gone once the value arrives.
        assertTrue(shown(ProgressDialog.class) == null);
    }

    @Test
    public void aUsersNoticesPopUpOnceTheSiteIsOpen() throws IOException {
        Backend.login();
        // A cached site status of 0 counts as the site being open, which lets the user's notices
        // pop up.
        MMkvHelper.getInstance().setSiteInformation(new Gson().fromJson("{status:0}", SiteInfoRes.class));
        startHome();
        // the clock stands still, so this is the notice list, not the dialog list due at 5 s
        assertTrue(Backend.await(() -> shown(NoticeDialog.class) != null));
        assertEquals("Welcome to the lobby!", ((TextView) shown(NoticeDialog.class).findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aTypeWithoutPlatformsLeavesTheGamesShown() {
        startHome();
        assertTrue(await(() -> games() != null && games().size() == 1));
        viewModel().gameTypeLiveData.setValue(new Gson().fromJson("[{id:3,name:'Live',type:'LIVE',childrens:[]}]",
                new TypeToken<List<GameTypeRes>>() {}.getType()));
        // An empty childrens list leaves the games that were already listed in place.
        assertEquals("Lucky Slots", games().get(0).getName());
    }

    @Test
    public void aHomeClosedEarlyLeavesNoPendingLoadOrWheelTimer() throws Exception {
        startHome();
        ActivityController<MainActivity> first = controller;
        // long enough for the wheel settings to arrive, short of the 5 s pop-up load
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // Closes the first home completely before the second one starts.
        first.pause().stop().destroy();
        startHome();
        int wheels = 0;
        // 40 s of looper time, past the 30 s wheel delay; each HomeTurntableAc start is counted.
        for (int second = 0; second < 40; second++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (HomeTurntableAc.class.getName().equals(next.getComponent().getClassName())) wheels++;
            }
        }
        // only the open home's wheel
        assertEquals(1, wheels);
    }
}
