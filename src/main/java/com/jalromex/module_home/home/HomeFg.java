/*
 * Drives the home screen: a row of game category tabs, a platform strip below it, a paged game
 * grid, a favorites panel with recent games, banners, a jackpot card, a scrolling notice and a
 * queue of popup dialogs. Data comes from HomeViewModel and HomeDialogViewModel through LiveData
 * observers registered in initObserve and initViewModel. Those observers fill the shared lists and
 * notify the adapters. The tab checked at lastTypeCheckPosition decides whether a platform click
 * shows hot groups, favorites or one platform's games. Grids show showMax items per page, cut from
 * allGameList or allFavGameList by subList, with one page counter for both. A 20 s RxJava
 * interval, a WebSocket jackpot feed, LiveDataBus events and visibility changes trigger later
 * refreshes and dialog loads, which DialogManager shows one after another.
 */
package com.jalromex.module_home.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.MZScaleInTransformer;
import com.jalromex.library_aop.checklogin.annotation.CheckLogin;
import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.DialogListRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeConfig;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.ItemHomeDialog;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.NoticeInfo;
import com.jalromex.module_base.base_api.res_data.PopupImg;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SiteInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_dialog.CommonDialog;
import com.jalromex.module_base.base_dialog.VipHitDialog;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager;
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam;
import com.jalromex.module_base.base_fg.BaseMvvmFg;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.ClipboardUtils;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_base.base_util.LogUtils;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.SPUtil;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StatusBarUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.constant.RouterFragmentPath;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.CommonTitleView2;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.activity.HomeDrawerActivity;
import com.jalromex.module_home.adapters.GameAdapter;
import com.jalromex.module_home.adapters.GamePlatformAdapter;
import com.jalromex.module_home.adapters.GameTypeAdapter;
import com.jalromex.module_home.adapters.ShareAdapter;
import com.jalromex.module_home.adapters.ThirdLogoAdapter;
import com.jalromex.module_home.databinding.FgHomeBinding;
import com.jalromex.module_home.dialog.CheckInMainDialog;
import com.jalromex.module_home.dialog.CodeDialog;
import com.jalromex.module_home.dialog.DomainDialog;
import com.jalromex.module_home.dialog.NoticeDialog;
import com.jalromex.module_home.dialog.PromoteDialog;
import com.jalromex.module_home.dialog.RegisterTipsDialog;
import com.jalromex.module_home.dialog.SiteInformationDialog;
import com.jalromex.module_home.turntable.TurntableAc;
import com.jalromex.module_home.turntable.dialog.HomeTurntableDialog;
import com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog;
import com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog;
import com.jalromex.module_home.turntable.red_rain.RedRainAc;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.module_network.util.WebSocketUtils;
import com.jalromex.widget.popwindow.CustomPopWindow;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as an ARouter fragment route. The outer SmartRefreshLayout reports to this class, but
 * only onRefresh does any work, because bindEvent turns off load-more on that layout and paging
 * runs on the two inner layouts instead.
 */
@Route(path = RouterFragmentPath.Home.PAGER_HOME)
public class HomeFg extends BaseMvvmFg<FgHomeBinding, HomeViewModel> implements OnRefreshLoadMoreListener {
    /**
     * Type tags compared with GameTypeRes.getType(). HOT sends tab and platform clicks to the
     * hot-group path. FAV sends them to the favorites/recent panel, and the recommend observer
     * inserts a FAV tab on the client when the server list has none.
     */
    private static final String FAV = "FAV";
    private static final String HOT = "HOT";
    private static final String TAG = "HomeFg";
    private GameAdapter gameAdapter;
    /**
     * Category tabs shown in rvClassify. At most one entry is meant to be checked, and it is the
     * one at lastTypeCheckPosition; the list is replaced whole on every type response.
     */
    private List<GameTypeRes> gameTypeList = new ArrayList<>();
    /**
     * Index of the selected tab in gameTypeList. Each type response resets it to 0. It chooses the
     * branch in platform clicks, and playGame sends that tab's id along with the game id.
     */
    private int lastTypeCheckPosition = 0;
    private int platformPosition = 0;

    /**
     * Second row of chips. Depending on the selected tab it holds that tab's children, one entry
     * per hot group, or the recommend menu. The platform click handler indexes into it by adapter
     * position.
     */
    private List<GameTypeRes> gamePlatformList = new ArrayList<>();
    private GamePlatformAdapter gamePlatformAdapter;
    /**
     * Visible window of the current game grid. Each response replaces it with page 1, and each
     * inner load-more appends the next showMax items from allGameList.
     */
    private List<GameInfoRes> gameList = new ArrayList<>();
    private ShareAdapter shareAdapter;
    private List<ShareRes> shareList = new ArrayList<>();
    private List<BannerRes> bannerResList = new ArrayList<>();
    /**
     * Shimmer placeholders for the game grid, the tab row and the platform strip. Each one is
     * hidden when its first real data arrives.
     */
    private RecyclerViewSkeletonScreen gameSkeleton,typeSkeleton,platformSkeleton;
    /**
     * True from a pull-to-refresh until the next type response. It is passed inverted as the first
     * argument of listGameType, listGameInfo and getHotGameList, so those calls get false during a
     * refresh and true otherwise.
     */
    private boolean isRefresh = false;
    // 20sec
    private static final int DELAY = 20000;
    /**
     * Hot groups from the last non-empty hot response. Platform chip i in the hot tab maps to
     * group i here, because the hot observer builds both lists in the same order.
     */
    private List<HotGameBean> hotGameList = new ArrayList<>();
    /**
     * Menu offset in dp when hidden. The shown position is hideW - 60, so the menu slides between
     * 90 dp and 30 dp.
     */
    private final int hideW = 90;
    private List<ThirdLogoRes> thirdList = new ArrayList<>();
    private ThirdLogoAdapter thirdLogoAdapter;
    /**
     * Subscription of the 20 s polling interval. It is held only so onDestroy can dispose it.
     */
    private Disposable mDisposable;
    /**
     * Kept so checkHot can see whether its restart hint is still on screen before it builds
     * another one.
     */
    private CommonDialog hotDialog;
    /**
     * Full game list behind the paged gameList. The load-more handler cuts the next page from here
     * with subList.
     */
    List<GameInfoRes> allGameList = new ArrayList<>();
    /**
     * Full favorites list behind the paged favGameList, read the same way by the favorites
     * load-more handler.
     */
    List<GameInfoRes> allFavGameList = new ArrayList<>();

    private List<GameInfoRes> favGameList = new ArrayList<>();
    private GameAdapter myFavAdapter;
    /**
     * Last recommend response with is_show equal to 1. It is set to null at the start of every
     * recommend response, so it stays null after a response that should not be shown.
     */
    private RecommendGameBean recommendGameBean;
    private GameAdapter recentGameAdapter;
    private GameTypeAdapter gameTypeAdapter;
    /**
     * Last non-empty recommend menu. A later response with an empty or null menu leaves this
     * unchanged, so the FAV platform strip is rebuilt from the previous menu.
     */
    private List<GameTypeRes> tempTypeList = new ArrayList<>();
    /**
     * Latest jackpot pool. WebSocket pushes update the card only when its is_change is 1, and
     * toJackPot opens the detail page only when info_is_show is 1.
     */
    private JackPotPool jackPotPool;
    /**
     * Page size shared by both paged grids: 15 items per page.
     */
    private static final int showMax = 15;
    /**
     * One 1-based page counter used by both the game grid and the favorites grid. A reset to 1 by
     * either list's response also restarts paging of the other list.
     */
    private int page = 1;
    /**
     * Set by the login and logout events and cleared at the end of every onHiddenChanged. While it
     * is true, the next time the fragment becomes visible the type-3 dialog load is not scheduled,
     * because those events have just queued a type-1 load.
     */
    private boolean afterLoginOrLoginOut = false;

    @Override
    protected int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fg_home;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initViews() {
        // topView and DialogManager follow this fragment's lifecycle from here on. DialogManager
        // is removed again in onDestroy.
        binding.setEventHandlers(new HomeEvent());
        getLifecycle().addObserver(binding.topView);
        getLifecycle().addObserver(DialogManager.INSTANCE);
        initTopBar();
        // Adapters and skeletons must exist before initObserve registers observers that notify or
        // hide them, and before initData starts the requests that feed those observers.
        bindListView();
        // Creates homeDialogViewModel. bindEvent, onHiddenChanged and the delayed type-1 load all
        // use it.
        initViewModel();
        initObserve();
        initData();
        bindEvent();
        // Places the menu at its hidden offset so that showVipView's slide starts from the
        // position it expects.
        binding.menuHome.setTranslationX(SizeUtils.dp2px(hideW));
        showVipView();
        timeLoop();
        viewModel.bigTurntable();
        // The first dialog-list load, type 1, waits 5 s after view setup. homeDialogViewModel must
        // already exist by then, which is why initViewModel runs before this is posted.
        // A load that falls due after this fragment has left its activity is dropped.
        binding.menuHome.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                homeDialogViewModel.loadDialogList(1, ClipboardUtils.getShareCode(requireContext(), "code"));
            }
        },5000);
        // The socket callback parses each message as JSON. For a message whose "event" is
        // "jackpot_update", the "data" field is itself a JSON string, and its "current_val"
        // becomes the jackpot number. Any malformed message only prints a stack trace.
        WebSocketUtils.getInstance().initSocket();
        WebSocketUtils.getInstance().setWebSocketCallBack(msg -> {
            if (jackPotPool != null && jackPotPool.getIs_change() == 1) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    if ("jackpot_update".equals(jsonObject.getString("event"))) {
                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                        String current_val = data.getString("current_val");
                        // The view update is posted to the UI thread, because views may only be
                        // changed there.
                        // A push after this fragment has left its activity is dropped.
                        Activity activity = getLifecycleActivity();
                        if (activity != null) {
                            activity.runOnUiThread(()->binding.mJackPot.setNumber(current_val));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Posted so the payment view sets itself up after the layout pass.
        binding.inHomeProvider.myPaymentAuto.post(() -> binding.inHomeProvider.myPaymentAuto.setPaymentGatewayAffiliate());

    }

    /**
     * Emits every DELAY ms on the io scheduler and delivers on the main thread, because
     * queryHasNew touches views. The first tick comes 20 s after start, not at once. The tick
     * count is mapped but never read.
     */
    private void timeLoop() {
        mDisposable = Observable.interval(DELAY, TimeUnit.MILLISECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return aLong + 1;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((number) -> queryHasNew());

    }

    /**
     * Asks the view model for the sign-in list. Its response arrives in SignResLiveData, which
     * queues the check-in dialog in front.
     */
    private void initSign() {
          viewModel.getSignList();
    }


    /**
     * Besides stopping the interval, this detaches DialogManager from the lifecycle and empties
     * its queue.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        getLifecycle().removeObserver(DialogManager.INSTANCE);
        DialogManager.INSTANCE.clear();
    }

    /**
     * One 20 s tick: it shows the restart hint if one is pending and sends a WebSocket heartbeat.
     * For a logged-in user it also updates the withdraw badge and asks for home tips. Tips are
     * skipped while the current activity class is named TbsX5WebAc.
     */
    private void queryHasNew() {
        Log.d("timeLoop","queryHasNew--->");
        checkHot();
        WebSocketUtils.getInstance().heartbeat();
        if (MMkvHelper.getInstance().getAuthInfo() != null) {
            viewModel.withdrawHasNew(binding.flWithdraw, binding.tvWithdrawUnread);
            final String simpleName = ActivityUtil.currentActivity().getClass().getSimpleName();
            if(!"TbsX5WebAc".equals(simpleName)){
                viewModel.homeTips();
            }
        }
    }

    /**如果有更新,需重新启动app,启动前显示提示信息*/
    private void checkHot() {
        // While the stored "SophixManager" string is non-empty, a 20 s tick shows this dialog again
        // once the last one is closed. Only the confirm button removes the key and stops the
        // repeats.
        if (!((String) SPUtil.get(getLifecycleActivity(), "SophixManager", "")).isEmpty()
                && (hotDialog == null || !hotDialog.isShowing())) {
            hotDialog = new CommonDialog.Builder()
                    .setContext(context)
                    .setTitle("Hint")
                    .setContent("New version discovered, we suggest you restart the app for a better gaming experience.")
                    .isSingleConfirm(true)
                    .setRightBtnListener(() -> SPUtil.remove(getLifecycleActivity(), "SophixManager"))
                    .build();
            hotDialog.show();
        }
    }

    /**
     * Sizes the status-bar spacer to the real status bar height and puts the notice bar 62 dp
     * below the status bar. mutate() gives the bar its own drawable state, so alpha 100 of 255
     * changes only this background.
     */
    private void initTopBar() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.vBar.getLayoutParams(); //取控件当前的布局参数
        linearParams.height = StatusBarUtils.getStatusBarHeight(getLifecycleActivity());
        FrameLayout.LayoutParams parClass = (FrameLayout.LayoutParams) binding.llFlow.getLayoutParams();
        parClass.topMargin = StatusBarUtils.getStatusBarHeight(getLifecycleActivity()) + SizeUtils.dp2px(62);
        binding.llFlow.getBackground().mutate().setAlpha(100);
    }

    @Override
    protected boolean immersionBar() {
        return true;
    }

    /**
     * The favorites grid is backed by favGameList. The recommend observer later adds a header
     * above it with either the recent-games grid or a plain favorites header.
     */
    private void bindListView() {
        initGameType();
        initGamePlatform();
        initGame();
        initShare();
        myFavAdapter = new GameAdapter(getLifecycleActivity(), favGameList, R.layout.rv_item_game, GameAdapter.HOME);
        myFavAdapter.setCallBack(res -> favorite(res));
        myFavAdapter.setOnItemClickListener((adapter, view, position) -> playGame(favGameList.get(position).getId()));
        binding.inGameRoot.rvFavoriteGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        binding.inGameRoot.rvFavoriteGame.setAdapter(myFavAdapter);
    }

    /**
     * Sends the game's id and its current favorite flag, so the view model receives the state to
     * change from. Every game grid in this class routes its favorite callback here.
     */
    @CheckLogin
    private void favorite(GameInfoRes res) {
        viewModel.favorite(res.getId(), res.getFavorite());
    }

    /**
     * Horizontal community row. A click opens the item's jump_url in a web page.
     */
    private void initShare() {
        shareAdapter = new ShareAdapter(shareList);
        binding.inLanguage.rvShare.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.inLanguage.rvShare.setLayoutManager(layoutManager);
        binding.inLanguage.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener((adapter, view, position) -> RouterUtil.launchWeb(shareList.get(position).getJump_url()));
    }

    /**
     * 热门游戏列表
     */
    private void loadHotData() {
        boolean have = false;
        for (GameTypeRes gameTypeRes : gameTypeList) {
            if (HOT.equals(gameTypeRes.getType()) && gameTypeRes.isChecked()) {
                have = true;
            }
        }
        if (have) {
            viewModel.getHotGameList(!isRefresh);
        } else {
            loadPlatformDataByPosition(lastTypeCheckPosition);
        }
    }

    private void initObserve() {
        viewModel.thirdLogoLiveData.observe(this, thirdLogoBeanRes -> {
            if (thirdLogoBeanRes != null) {
                binding.inHomeProvider.myGameProvider.setGameProvider(thirdLogoBeanRes);
            }
        });

        // Runs only for a non-empty response: the selection returns to the first tab, the game
        // grid panel is shown, the FAV data is requested with platform id 0, and the first tab's
        // games load. Replacing the list drops any client-added FAV tab until the recommend
        // response puts it back.
        viewModel.gameTypeLiveData.observe(this, gameTypeRes -> {
            isRefresh = false;
            if (gameTypeRes != null && !gameTypeRes.isEmpty()) {
                typeSkeleton.hide();
                lastTypeCheckPosition = 0;
                gameTypeList.clear();
                gameTypeList.addAll(gameTypeRes);
                gameTypeList.get(lastTypeCheckPosition).setChecked(true);
                gameTypeAdapter.notifyDataSetChanged();
                showGameView(true);
                viewModel.getRecommendGameList(0L,false);
                loadHotData();
            }
            // finishRefresh runs even when the response is null or empty, so the pull-to-refresh
            // spinner always stops.
            binding.smartRefreshLayout.finishRefresh();

        });

        // Everything except clearing the stored bean runs only when is_show is 1. If the user is
        // logged in with FAV selected, the platform strip becomes the recommend menu. The FAV tab
        // is added if missing, the header is rebuilt, and favorites restart at page 1.
        viewModel.recommendGameLiveData.observe(this,recommendGameBean -> {
            this.recommendGameBean = null;
            if(recommendGameBean.is_show() == 1){
                //选中推荐菜单
                if(isLogin()&&gameTypeList.get(lastTypeCheckPosition).getType().equals(FAV)){
                    gamePlatformList.clear();
                    if(recommendGameBean.getMenu() != null && recommendGameBean.getMenu().size() > 0){
                        tempTypeList.clear();
                        tempTypeList.addAll(recommendGameBean.getMenu());
                    }
                    gamePlatformList.addAll(tempTypeList);
                    gamePlatformAdapter.notifyDataSetChanged();
                }

                boolean favMissing = true;
                for (GameTypeRes gameTypeRes : gameTypeList) {
                    if (FAV.equals(gameTypeRes.getType())) {
                        favMissing = false;
                    }
                }

                if (favMissing) {
                    GameTypeRes gameTypeRes = new GameTypeRes();
                    gameTypeRes.setImg(recommendGameBean.getLogo());
                    gameTypeRes.setName(recommendGameBean.getName());
                    gameTypeRes.setUnselected_img(recommendGameBean.getUnselected_logo());
                    gameTypeRes.setType(FAV);
                    // Index 1 makes FAV the second tab. The first tab keeps index 0, so the reset
                    // selection from the type response still points at it.
                    gameTypeList.add(1, gameTypeRes);
                    gameTypeAdapter.notifyDataSetChanged();
                }
                this.recommendGameBean = recommendGameBean;

                // Headers are removed first, so repeated responses replace the recent or favorites
                // header instead of stacking a new one each time.
                myFavAdapter.removeAllHeaderView();

                List<GameInfoRes> recent = recommendGameBean.getRecent();
                List<GameInfoRes> favorite = recommendGameBean.getFavorite();
                View view;
                if(recent != null && recent.size() > 0){
                    view = getLayoutInflater().inflate(R.layout.layout_recent_game,null,false);
                    RecyclerView rvRecentGame = view.findViewById(R.id.rv_RecentGame);
                    recentGameAdapter = new GameAdapter(getLifecycleActivity(), recent, R.layout.rv_item_game, GameAdapter.HOME);
                    recentGameAdapter.setCallBack(res -> favorite(res));
                    recentGameAdapter.setOnItemClickListener((adapter, view1, position) -> playGame(recent.get(position).getId()));
                    // Vertical scrolling is off so that the nested three-column recent grid sizes
                    // to its content and the outer list does all the scrolling.
                    rvRecentGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3){
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    rvRecentGame.setAdapter(recentGameAdapter);

                }else {
                    view = getLayoutInflater().inflate(R.layout.layout_my_fav_game,null,false);
                }
                myFavAdapter.addHeaderView(view);

                favGameList.clear();

                if(favorite != null && favorite.size() > 0){
                    // The full favorites list is stored and only the first page is shown. For
                    // example, 40 favorites show items 0–14, and two load-more pulls add 15–29 and
                    // then 30–39.
                    setAllFavGameList(favorite);
                    page = 1;
                    List<GameInfoRes> subFavGameList = subList(favorite,page);
                    if(!subFavGameList.isEmpty()){
                        favGameList.addAll(subFavGameList);
                    }
                }
                // The empty hint is changed only while FAV is the selected tab. It shows only when
                // both recent and favorite lists are null or empty.
                if (gameTypeList.get(lastTypeCheckPosition).getType().equals(FAV)) {
                    if((recent == null || recent.size() <= 0) && (favorite == null || favorite.size() <= 0)){
                        binding.inGameRoot.tvEmpty.setVisibility(View.VISIBLE);
                    }else {
                        binding.inGameRoot.tvEmpty.setVisibility(View.GONE);
                    }
                }
                myFavAdapter.notifyDataSetChanged();
            }
        });

        // Replaces the game grid with page 1 of the response. A null or empty response shows the
        // empty text and hides the grid. In both cases the skeleton is hidden and the refresh
        // spinner stops.
        viewModel.gameLiveData.observe(this, gameListRes -> {
            gameList.clear();
            if (gameListRes != null && gameListRes.size() > 0) {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.GONE);
                binding.inGameRoot.rvGame.setVisibility(View.VISIBLE);
                setAllGameList(gameListRes);
                page = 1;
                List<GameInfoRes> subList = subList(gameListRes, page);
                if (!subList.isEmpty()) {
                    gameList.addAll(subList);
                }
                gameAdapter.notifyDataSetChanged();
            }else {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.VISIBLE);
                binding.inGameRoot.rvGame.setVisibility(View.GONE);
            }
            gameSkeleton.hide();
            binding.smartRefreshLayout.finishRefresh();
        });

        // Copies the response into the field the banner adapter reads, then builds a new banner
        // adapter on every response.
        viewModel.bannerLiveData.observe(this, bannerResList -> {
            if (bannerResList != null) {
                this.bannerResList.clear();
                this.bannerResList.addAll(bannerResList);
                initBanner();
            }
        });

        viewModel.shareLiveData.observe(this, res -> {
            shareList.clear();
            shareList.addAll(res);
            shareAdapter.notifyDataSetChanged();
        });
        // The view model resolves the launch URL for a game chosen through playGame. The URL opens
        // in the TBS web page.
        viewModel.realGameUrlLiveData.observe(this, res -> {
            RouterUtil.launchTbsWeb(res.getUrl());
        });

        // The first group's children become page 1 of the game grid, and each group becomes one
        // platform chip carrying its id and images, with the first chip checked. For example,
        // three groups give three chips and show group 0's games. An empty response clears only
        // the game grid.
        viewModel.hotGameLiveData.observe(this, hotGameRes -> {
            gameList.clear();
            gameSkeleton.hide();
            platformSkeleton.hide();
            if (hotGameRes != null && hotGameRes.size() > 0) {
                binding.inGameRoot.tvGameEmpty.setVisibility(View.GONE);
                binding.inGameRoot.rvGame.setVisibility(View.VISIBLE);
                List<GameInfoRes> gameListRes = hotGameRes.get(0).getChildrens();
                page = 1;
                setAllGameList(gameListRes);
                List<GameInfoRes> subList = subList(gameListRes,page);
                if (!subList.isEmpty()) {
                    gameList.addAll(subList);
                }
                gamePlatformList.clear();
                for (HotGameBean hotGameBean : hotGameRes) {
                    GameTypeRes gameTypeRes = new GameTypeRes();
                    gameTypeRes.setId(hotGameBean.getId());
                    gameTypeRes.setImg(hotGameBean.getImg());
                    gameTypeRes.setUnselected_img(hotGameBean.getUnselected_img());
                    gamePlatformList.add(gameTypeRes);
                }
                if (!gamePlatformList.isEmpty()) {
                    gamePlatformList.get(0).setChecked(true);
                }
                hotGameList.clear();
                hotGameList.addAll(hotGameRes);
            }
            gamePlatformAdapter.notifyDataSetChanged();
            gameAdapter.notifyDataSetChanged();
            binding.smartRefreshLayout.finishRefresh();
        });

        // The notice dialog is always queued, but the queue is shown here only when the stored
        // site information has status 0. Otherwise it waits for a later show call.
        viewModel.noticeLiveData.observe(this, homeNoticeRes -> {
            if (!homeNoticeRes.isEmpty()) {
                NoticeDialog noticeDialog = new NoticeDialog(getLifecycleActivity(), homeNoticeRes);
                DialogManager.INSTANCE.add(new DialogParam(noticeDialog,"noticeDialog",false));

                SiteInfoRes siteInformation = MMkvHelper.getInstance().getSiteInformation();
                if(siteInformation != null && siteInformation.getStatus() == 0){
                    DialogManager.INSTANCE.show();
                }
            }
        });

        viewModel.noticeStrLiveData.observe(this, s -> {
            if (s.isEmpty()) {
                binding.llFlow.setVisibility(View.GONE);
            } else {
                binding.llFlow.setVisibility(View.VISIBLE);
                binding.marqueeTextView.initScrollTextView(requireActivity().getWindowManager(), s, 6f);
                binding.marqueeTextView.setText("");
                binding.marqueeTextView.startScroll();
            }
        });

        // Queued the same way as the notice dialog: it is shown at once only when the stored site
        // status is 0.
        viewModel.PromotionNoticeLiveData.observe(this, new Observer<PromotionNotice>() {
            @Override
            public void onChanged(PromotionNotice promotionNotice) {
              PromoteDialog promoteDialog = new PromoteDialog(requireContext(),promotionNotice);
                DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog",false));
                SiteInfoRes siteInformation = MMkvHelper.getInstance().getSiteInformation();
                if(siteInformation != null && siteInformation.getStatus() == 0){
                    DialogManager.INSTANCE.show();
                }
            }
        });
        // Stores the pool, which both the socket feed and toJackPot read. The card is visible only
        // when card_is_show is 1.
        viewModel.jackPotPoolLiveData.observe(this, jackPotPoolRes -> {
            jackPotPool = jackPotPoolRes;
            if (jackPotPool != null) {
                binding.mJackPot.setImage(jackPotPool.getImg());
                binding.mJackPot.setNumber(jackPotPool.getCurrent_val());
                binding.mJackPot.setVisibility(jackPotPool.getCard_is_show() == 1 ? View.VISIBLE : View.GONE);
            }
        });

        // Put at the front of the dialog queue with DialogParam type 5, the same type used for
        // check-in items in creatItemHomeDialog.
        viewModel.SignResLiveData.observe(this,signRes -> {
            if(signRes != null){
                CheckInMainDialog checkInMainDialog = new CheckInMainDialog(getContext(),signRes);
                DialogParam dialogParam = new DialogParam(checkInMainDialog,"CheckInMainDialog",false);
                dialogParam.setType(5);
                DialogManager.INSTANCE.addFirst(dialogParam,true,true);
            }
        });
        // The string is the turntable logo image. An empty or null value hides the floating
        // turntable entry.
        viewModel.ConfigResLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    binding.frameTurntable.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadImage(binding.ivTurntableLogo, s);
                } else {
                    binding.frameTurntable.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns page `index` (1-based) as items [(index-1)*showMax, min(index*showMax, total)). With
     * 40 items: page 1 is 0–15, page 2 is 15–30, page 3 is 30–40, and page 4 starts at 45 ≥ 40 and
     * comes back empty. The result is a List.subList view of the argument, so callers copy it with
     * addAll.
     */
    private List<GameInfoRes> subList(List<GameInfoRes> list,int index){
        List<GameInfoRes> data = new ArrayList<>();
        int total = list.size();
        int start = index == 1 ? 0 : (index-1)*showMax;
        int end = (index*showMax);
        if(total < end){
            end = total;
        }
        Log.e("subList","start:"+start +" end:"+end);
        // Without this check, a page past the end would ask subList for start > end and throw.
        // Instead it returns the empty list made above.
        if(total > start){
            data = list.subList(start, end);
        }
        return data;
    }


    /**
     * Login means stored auth info exists; the token itself is not checked here.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    private void bindEvent() {
        setEditorActionListener(binding.inGameRoot.etSearch);

        // Pull-to-refresh on the outer layout reloads everything through onRefresh. Its load-more
        // is off because each inner panel pages on its own.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        binding.smartRefreshLayout.setEnableLoadMore(false);

        //加载更多游戏列表
        binding.inGameRoot.subRefreshLayout.setEnableRefresh(false);
        // Appends the next page of allGameList. The page counter rises even when the returned page
        // is empty, so pulls past the end keep getting empty pages. finishLoadMore(100) stops the
        // footer after 100 ms even when there was nothing to load.
        binding.inGameRoot.subRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            Log.d("allGameList","2222-"+allGameList.size());
            if(!allGameList.isEmpty()){
                page++;
                List<GameInfoRes> subList = subList(allGameList, page);
                gameList.addAll(subList);
                gameAdapter.notifyDataSetChanged();
            }
            binding.inGameRoot.subRefreshLayout.finishLoadMore(100);
        });

        //加载更多我的收藏列表
        binding.inGameRoot.myFavRefreshLayout.setEnableRefresh(false);
        // Same paging as the game grid, but over allFavGameList. It uses the same page counter, so
        // paging one panel moves the other's position too.
        binding.inGameRoot.myFavRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if(!allFavGameList.isEmpty()){
                page++;
                List<GameInfoRes> subList = subList(allFavGameList,page);
                favGameList.addAll(subList);
                myFavAdapter.notifyDataSetChanged();
            }
            binding.inGameRoot.myFavRefreshLayout.finishLoadMore(100);
        });

        binding.menuHome.setHomeViewCallback(this::menuItemClick);
        binding.topView.setTopTitleCallback(new CommonTitleView2.TopTitleCallback() {
            @Override
            public void onLoginClick() {
                RouterUtil.launchLogin();
            }

            @Override
            public void onRegisterClick() {
                RouterUtil.launchRegister();
            }

            // Posts on the refreshAmount bus. The observer registered below answers it with
            // getBalance(1), so the top bar and other senders share one balance path.
            @Override
            public void onRefreshBalance() {
                 LiveDataBus.get().with("refreshAmount").setValue("1");
            }

            // The domain dialog opens only when the stored config has at least one H5 domain. It
            // goes to the front of the dialog queue.
            @Override
            public void onShowDomain() {
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                if(config != null && config.getDomain() != null && config.getDomain().getH5() != null &&config.getDomain().getH5().size() > 0){
                    DomainDialog domainDialog = new DomainDialog(requireContext());
                    DialogParam dialogParam = new DialogParam(domainDialog,"DomainDialog",false);
                    DialogManager.INSTANCE.addFirst(dialogParam,true,true);
                }
            }

            @Override
            public void onMoreClick() {
                HomeDrawerActivity.start(getLifecycleActivity());
            }
        });

        // "cancel" asks the view model to cancel the big turntable. "close" only clears its open
        // flag. Any other value is ignored.
        LiveDataBus.get().with("cancelBig", String.class).observe(this, s -> {
            if ("cancel".equals(s)) {
                viewModel.cancelBig();
            } else if ("close".equals(s)) {
                viewModel.bigIsOpen = false;
            }
        });
        // On logout: a refresh reloads all home data and the stored login is cleared. The pending
        // type-3 load is cancelled, and queued dialogs and the view model's dialog data are
        // dropped. A fresh type-1 load then runs for the guest state. The flag stops the next
        // unhide from scheduling type 3 on top of it.
        LiveDataBus.get().with("loginOut", String.class).observe(this, s -> {
            afterLoginOrLoginOut = true;
            binding.smartRefreshLayout.autoRefresh();
            loginOut();
            Log.e("DialogManager"," loginOut   mdialog size :"+DialogManager.INSTANCE.getDialogsSize());
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            DialogManager.INSTANCE.clear();
            homeDialogViewModel.clearHomeDialogData();
            homeDialogViewModel.loadDialogList(1,ClipboardUtils.getShareCode(requireContext(), "code"));
            Log.e("DialogManager"," loginOut   mdialog size :"+DialogManager.INSTANCE.getDialogsSize()+"    end");
        });
        LiveDataBus.get().with("checkIn", String.class).observe(this, s -> {
            Log.e("HomeFg", "bindEvent:.............. ");
            initSign();
        });
        LiveDataBus.get().with("refreshAmount", String.class).observe(this, s -> viewModel.getBalance(1));
        LiveDataBus.get().with("updateAmount", String.class).observe(this, s -> binding.topView.setMoney(s));
        // After a domain change, the top bar redraws its domain, and the merchant sections are
        // hidden or kept per the stored home config.
        LiveDataBus.get().with("setDomain", String.class).observe(this, s -> {
            binding.topView.setDomain();
            paymentMerchants();
        });
        // Same dialog reset as logout, but the stored login is kept. The refresh reloads the home
        // data for the logged-in user.
        LiveDataBus.get().with("loginRefresh", String.class).observe(this, s -> {
            afterLoginOrLoginOut = true;
            binding.smartRefreshLayout.autoRefresh();
            Log.e("DialogManager"," loginRefresh   mdialog size :"+DialogManager.INSTANCE.getDialogsSize());
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            DialogManager.INSTANCE.clear();
            homeDialogViewModel.clearHomeDialogData();
            homeDialogViewModel.loadDialogList(1,ClipboardUtils.getShareCode(requireContext(), "code"));
            Log.e("DialogManager"," loginRefresh   mdialog size :"+DialogManager.INSTANCE.getDialogsSize()+"    end");

        });
        LiveDataBus.get().with("VerifyCode", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s ) {
                showVerifyCode();
            }
        });
        LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT, Integer.class)
                .observe(this, integer -> {
                    binding.menuHome.setNoticeCount(integer);
                });

        binding.ivTurntableLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtil.launchTurntable();
            }
        });
        binding.ivTurntableClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.frameTurntable.setVisibility(View.GONE);
            }
        });
        // When DialogManager has shown every queued dialog, the view model starts its home-dialog
        // loop.
        DialogManager.INSTANCE.setOnFinishShowListener(new DialogManager.OnFinishShow() {
            @Override
            public void onFinishShow() {
                homeDialogViewModel.startLoopHomeDialog();
            }
        });
    }

    /**
     * Each merchant section is hidden when its config flag is the string "false"; nothing here
     * shows a hidden section again. The helper view appears only when both sections are hidden. A
     * missing config or home block changes nothing.
     */
    private void paymentMerchants() {
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            HomeConfig home = configRes.getHome();
            if (home != null) {
                if ("false".equals(home.getBottom_channel_merchants())) {
                    binding.inHomeProvider.myGameProvider.setVisibility(View.GONE);
                    binding.inHomeProvider.tvTitleGameProvider.setVisibility(View.GONE);
                }
                if ("false".equals(home.getBottom_payment_merchants())) {
                    binding.inHomeProvider.myPaymentAuto.setVisibility(View.GONE);
                    binding.inHomeProvider.tvTitlePayment.setVisibility(View.GONE);
                }
                if ("false".equals(home.getBottom_payment_merchants()) && "false".equals(home.getBottom_channel_merchants())) {
                    binding.inHelper.helperView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The search key is always consumed, even for blank input, so the keyboard action does nothing
     * else. Text is trimmed, and the field is cleared after a search starts.
     */
    private void setEditorActionListener(EditText et) {
        et.setOnEditorActionListener((v, actionId, event) -> {
            // 查询搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = et.getText().toString().trim();
                if (!content.isEmpty()) {

                    // Unchecks the tab and platforms first, because search results arrive through
                    // gameLiveData and do not belong to any tab.
                    searchCommon();
                    viewModel.listGameInfoByName(content);
                    et.setText("");
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Menu ids: 0 opens the exchange-code dialog, 1 VIP, 2 turntable, 3 notices, 4 promotion, 5
     * the rebate page, and 11 toggles the side menu. Other ids do nothing.
     */
    @CheckLogin
    private void menuItemClick(int viewId) {
        switch (viewId) {
            case 0:
                showVerifyCode();
                break;
            case 1:
                RouterUtil.launchVip();
                break;
            case 2:
                TurntableAc.Companion.launch(context);
                break;
            case 3:
                RouterUtil.launchNotice();
                break;
            case 4:
                RouterUtil.launchPromote();
                break;
            case 5:
                RouterUtil.launchCommonPage("/module_mine/REBATEFg","",false);
                break;
            case 11:
                // Case 11 toggles the menu based on the static `menuShown`, which the show/hide
                // animations set when they finish.
                if (!menuShown) {
                    showVipView();
                } else {
                    hideVipView();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on every resume: it refreshes the language badge and may queue the guest register
     * dialog. The REGISTRATION flag is one-shot: the first resume after registering may show the
     * code dialog, clears the flag, and requests the promotion notice.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.e("DialogManager","onResume: homefg");
        switchLanguageUi();
        showRegisterDialog();
        if ((boolean) SPUtil.get(getLifecycleActivity(),"REGISTRATION",false)){
            ConfigRes config = MMkvHelper.getInstance().getConfig();
            if(config != null && config.isExchange_code_after_register()){
                showVerifyCode();
            }
            SPUtil.put(getLifecycleActivity(),"REGISTRATION",false);
            viewModel.getPromoteNotice();
        }

        // Only resets the stored turntable flag to false; nothing else here reads it.
        if (MMkvHelper.getInstance().getIsTurntable()) {
            MMkvHelper.getInstance().setIsTurntable(false);
        }
        // For a logged-in user it refreshes the red-packet icon and travel data. The config is
        // fetched for guests too, and its turntable logo arrives in ConfigResLiveData.
        if(isLogin()){
            viewModel.getRedPacketStatus(binding.redIcon);
            viewModel.userTravel();
        }
        viewModel.getConfig();
    }

    /**
     * Called when a host shows or hides this fragment. Both DialogManager and the dialog view
     * model hear about it first. On show, removing the runnable before posting keeps at most one
     * type-3 load pending, however often the fragment is shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("DialogManager", " HomeFragment onHiddenChanged: " + hidden);
        DialogManager.INSTANCE.onHiddenChanged(hidden);
        homeDialogViewModel.onHiddenChanged(hidden);
        if (!hidden) {
            showRegisterDialog();
            initImmersionBar();
            viewModel.startBig();
            if (isLogin()) {
                viewModel.userTips();
                viewModel.userTravel();

                viewModel.getRedPacketStatus(binding.redIcon);
            }
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            if (!afterLoginOrLoginOut) {
                binding.menuHome.postDelayed(loadDialogListRunnable, 5000);
            }
        } else {
            binding.menuHome.removeCallbacks(loadDialogListRunnable);
            viewModel.cancelBig();

            binding.floatingMenu.closeMenu();
        }
        // Cleared on both branches, so one login or logout event suppresses the type-3 scheduling
        // only once.
        afterLoginOrLoginOut = false;
    }

    /**
     * Kept in a field so that removeCallbacks can find this exact instance. It does nothing if the
     * fragment is no longer attached when the delay ends.
     */
    private Runnable loadDialogListRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("DialogManager","run: start loadDialogList type = 3");
            if (!isAdded()) return;
            homeDialogViewModel.loadDialogList(3,ClipboardUtils.getShareCode(requireContext(), "code"));
        }
    };

    /**
     * 显示游客注册邀请码弹窗
     */
    private void showRegisterDialog() {
        // Guests only. The register dialog goes to the front of the queue when the stored config
        // sets exchange_code_no_login. It is called from onResume and on unhide.
        if (isLogin()) return;
        //游客登录显示口令红包
        ConfigRes config = MMkvHelper.getInstance().getConfig();
        if (config!= null && config.isExchange_code_no_login()) {
            RegisterTipsDialog registerTipsDialog = new RegisterTipsDialog(requireContext());
            DialogParam dialogParam = new DialogParam(registerTipsDialog,"RegisterTipsDialog",false);
            DialogManager.INSTANCE.addFirst(dialogParam,true,true);
        }
    }

    /**
     * Logged-in users only. The dialog gets the exchange code the view model holds at that moment.
     */
    private void showVerifyCode() {
        if(!isLogin()) return;
        CodeDialog codeDialog = new CodeDialog(requireContext(),viewModel.exchangeCode.get());
        DialogParam codeDialogParam = new DialogParam(codeDialog,"CodeDialog",false);
        DialogManager.INSTANCE.addFirst(codeDialogParam,true,true);
    }

    /**
     * Every start re-reads the stored login, so a login made in another screen takes effect when
     * the user returns.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
        ifLogin();
    }

    /**
     * Puts the stored token into RetrofitCreateHelper.TOKEN before any request, shows the
     * logged-in views, and polls at once instead of waiting 20 s for the first tick.
     */
    private void ifLogin() {
        AuthRes authInfo = MMkvHelper.getInstance().getAuthInfo();
        if (authInfo != null) {
            Log.d(TAG, "ifLogin");
            RetrofitCreateHelper.TOKEN = authInfo.getToken();
            showLoginView(true);
            viewModel.request(binding.menuHome, binding.redIcon);
            queryHasNew();
        }
    }

    /**
     * Clears the request token and the stored login, hides the side menu and the logged-in top
     * bar, and turns off the red indicator.
     */
    protected void loginOut() {
        RetrofitCreateHelper.TOKEN = "";
        MMkvHelper.getInstance().logout(getLifecycleActivity());
        showLoginView(false);
        viewModel.isShowRed.set(false);
    }

    private void showLoginView(boolean show) {
        binding.menuHome.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.topView.showTopTitleView(show);
    }

    /**
     * Called on every banner response. Each page loads its picture and sends taps to bannerClick
     * with that page's data.
     */
    private void initBanner() {
        binding.banner.setIndicator(new CircleIndicator(getContext()));
        binding.banner.setPageTransformer(new MZScaleInTransformer());
        binding.banner.setAdapter(new BannerImageAdapter<BannerRes>(bannerResList) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerRes data, int position, int size) {
                GlideUtil.getInstance().loadImage(holder.imageView, data.getPic());
                holder.imageView.setOnClickListener(v -> bannerClick(data));
            }
        });

    }

    /**
     * Type 4 takes the game id from the third comma-separated field, so "a,b,123" plays game 123.
     * Type 2 removes commas before parsing, so "12,3" becomes 123. A link that does not parse
     * throws NumberFormatException. The turntable_fission link is ignored when big_wheel_switch is
     * "0".
     */
    @CheckLogin
    private void bannerClick(BannerRes data) {
        // 4=游戏, 1=外链, 2=活动详情, 3=切换底部tab, 5=根据link跳转功能页(share/vip_home/rakeback/turntable_fission), 6=获取外部地址
        if (data.getLink_type() == 4) {
            //打开游戏
            playGame(Long.parseLong(data.getLink().split(",")[2]));
        } else if (data.getLink_type() == 1) {
            if (data.getLink() != null && !"".equals(data.getLink())) {
                //外链
                RouterUtil.launchWeb(data.getLink());
            }
        } else if (data.getLink_type() == 2) {
            RouterUtil.launchDiscountsDetails(Long.parseLong(data.getLink().replace(",","")));
        } else if (data.getLink_type() == 3) {
            // Asks the host, through the changeTab bus, to switch to tab "2".
            LiveDataBus.get().with("changeTab").setValue("2");
        } else if (data.getLink_type() == 5) {
            if ("share".equals(data.getLink())) {
                RouterUtil.launchPromote();
            } else if ("vip_home".equals(data.getLink())) {
                RouterUtil.launchVip();
            } else if ("rakeback".equals(data.getLink())) {
                RouterUtil.launchRebate();
            } else if ("turntable_fission".equals(data.getLink())) {
                ConfigRes config = MMkvHelper.getInstance().getConfig();
                if (config != null && "0".equals(config.getBig_wheel_switch())) {
                    return;
                }
                RouterUtil.launchTurntable();
            }
        } else if(data.getLink_type() == 6){
            viewModel.getFcUrl();
        }
    }

    /**
     * Out-of-range positions and an empty type list do nothing. A type without children (null or
     * empty) leaves the platform strip cleared and the game list unchanged.
     */
    private void loadPlatformDataByPosition(int position) {
        if (gameTypeList.isEmpty()) {
            return;
        }
        if (gameTypeList.size() <= position) {
            return;
        }
        // The strip is cleared before the children check, so a tab without children leaves it
        // empty.
        gamePlatformList.clear();
        List<GameTypeRes> childrens = gameTypeList.get(position).getChildrens();
        if (childrens != null && !childrens.isEmpty()) {
            platformSkeleton.hide();
            gamePlatformList.addAll(childrens);
            for (GameTypeRes platformBean : gamePlatformList) {
                platformBean.setChecked(false);
            }
            // Selects the first platform and loads its games. An id of -1 selects the chip without
            // requesting games.
            gamePlatformList.get(0).setChecked(true);
            long id = gamePlatformList.get(0).getId();

            gamePlatformAdapter.notifyDataSetChanged();
            //加载平台对应游戏列表
            if (id != -1L) {
                loadGameListById(id);
            }
        }
    }

    /**
     * Requests the tab list, banners, community list, third-party logos, notice dialogs and the
     * jackpot pool. Each answer reaches its observer in initObserve. It runs on view setup and on
     * every pull-to-refresh, and isRefresh tells the type request which case it is.
     */
    protected void initData() {
        Log.d("initData","2222");
        //获取精彩类型游戏列表
        viewModel.listGameType(!isRefresh);

        //获取HomeBanner
        viewModel.getBanner();

        //分享社群列表
        viewModel.getCommunityList();

        //第三方logo
        viewModel.getThirdLogo();

        //公告列表（弹窗）
        viewModel.getNoticeAppList();

        //获取jackPot
        viewModel.getJackPotPool();
    }

    private void loadGameListById(long id) {
        viewModel.listGameInfo(!isRefresh, id);
    }

    /**
     * Three-column grid backed by gameList. The skeleton shows 15 placeholder rows until the first
     * game or hot response hides it.
     */
    private void initGame() {
        gameAdapter = new GameAdapter(getLifecycleActivity(), gameList, R.layout.rv_item_game, GameAdapter.HOME);
        gameAdapter.setCallBack(res -> favorite(res));
        binding.inGameRoot.rvGame.setHasFixedSize(true);
        binding.inGameRoot.rvGame.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 3));
        gameSkeleton = bindRecyclerViewSkeletonScreen(binding.inGameRoot.rvGame, gameAdapter, 15, R.layout.rv_item_game);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> playGame(gameList.get(position).getId()));
    }

    /**
     * The platform strip's skeleton shows 10 placeholders. A click checks only the tapped chip and
     * then loads by the selected tab's type. HOT shows that group's games from memory. FAV
     * switches to the favorites panel and requests the list for the chip's id. Any other type
     * requests that platform's games.
     */
    private void initGamePlatform() {
        gamePlatformAdapter = new GamePlatformAdapter(getLifecycleActivity(), gamePlatformList, R.layout.rv_item_game_platform, GamePlatformAdapter.HOME);
        binding.inGameRoot.rvPlatform.setHasFixedSize(true);
        platformSkeleton = bindRecyclerViewSkeletonScreen(binding.inGameRoot.rvPlatform, gamePlatformAdapter, 10, R.layout.rv_item_game_platform);
        gamePlatformAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (GameTypeRes platformBean : gamePlatformList) {
                platformBean.setChecked(false);
            }
            gamePlatformList.get(position).setChecked(true);
            showGameView(true);
            binding.inGameRoot.tvEmpty.setVisibility(View.GONE);
            binding.inGameRoot.myFavRefreshLayout.setVisibility(View.GONE);
            binding.inGameRoot.subRefreshLayout.setVisibility(View.VISIBLE);
            if (HOT.equals(gameTypeList.get(lastTypeCheckPosition).getType())) {
                loadHotGameListById(position);
            } else if(FAV.equals(gameTypeList.get(lastTypeCheckPosition).getType())){
                showGameView(false);
                viewModel.getRecommendGameList(gamePlatformList.get(position).getId(),true);
            }
            else {
                loadGameListById(gamePlatformList.get(position).getId());
            }
            gamePlatformAdapter.notifyDataSetChanged();
            // Marks the selected tab checked again, because searchCommon may have unchecked it.
            gameTypeList.get(lastTypeCheckPosition).setChecked(true);
            gameTypeAdapter.notifyDataSetChanged();
            platformPosition = position;
        });
    }

    /**
     * Horizontal tab row with 8 skeleton placeholders. A FAV tap by a guest opens login and
     * changes nothing else.
     */
    private void initGameType() {
        gameTypeAdapter = new GameTypeAdapter(getLifecycleActivity(), gameTypeList, R.layout.rv_item_game_type, GameTypeAdapter.HOME);
        binding.rvClassify.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvClassify.setLayoutManager(layoutManager);
        typeSkeleton = bindRecyclerViewSkeletonScreen(binding.rvClassify, gameTypeAdapter, 8, R.layout.rv_item_game_type);
        gameTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            //判断是否登录
            if (FAV.equals(gameTypeList.get(position).getType()) && !isLogin()) {
                RouterUtil.launchLogin();
                return;
            }
            // The check state changes before loading, because loadHotData finds HOT by its checked
            // flag. lastTypeCheckPosition is updated only after the loaders run, since loadHotData
            // still reads the old index in its non-hot branch.
            gameTypeList.get(lastTypeCheckPosition).setChecked(false);
            gameTypeList.get(position).setChecked(true);
            showGameView(true);
            gameTypeAdapter.notifyItemChanged(position);
            gameTypeAdapter.notifyItemChanged(lastTypeCheckPosition);
            if (HOT.equals(gameTypeList.get(position).getType())) {
                loadHotData();
                // The help row is visible only for the HOT tab and hidden for every other tab.
                binding.llHelp.setVisibility(View.VISIBLE);
            } else if(FAV.equals(gameTypeList.get(position).getType())){
                showGameView(false);
                binding.llHelp.setVisibility(View.GONE);
                viewModel.getRecommendGameList(0L,true);
            }
            else {
                loadPlatformDataByPosition(position);
                binding.llHelp.setVisibility(View.GONE);
            }
            lastTypeCheckPosition = position;
        });
    }



    /**
     * Binds a shimmer placeholder list to the view: 20° shimmer angle, 3000 ms sweep, animated
     * (not frozen), itemNum rows of layoutResId. hide() on the returned screen puts the real
     * adapter back.
     */
    private RecyclerViewSkeletonScreen bindRecyclerViewSkeletonScreen(RecyclerView recyclerView, BaseQuickAdapter adapter, int itemNum, int layoutResId) {
        return Skeleton.bind(recyclerView)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(3000)
                .color(R.color.shimmer_color)
                .count(itemNum)
                .load(layoutResId)
                .show();
    }

    /**
     * Pull-to-refresh: marks the refresh so the type request knows about it, then reloads
     * everything through initData. The type, game and hot observers stop the spinner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isRefresh = true;
        initData();
    }

    /**
     * Sends the game id together with the selected tab's id. The launch URL comes back through
     * realGameUrlLiveData.
     */
    @CheckLogin
    private void playGame(long gameId) {
        viewModel.getReadGameUrl(gameId,gameTypeList.get(lastTypeCheckPosition).getId());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    /**
     * Shows group `position` of the stored hot groups as page 1 of the game grid. It does nothing
     * before any hot response has been stored.
     */
    private void loadHotGameListById(int position) {
        if (hotGameList.isEmpty()) {
            return;
        }
        gameList.clear();
        ArrayList<GameInfoRes> childrens = hotGameList.get(position).getChildrens();
        setAllGameList(childrens);
        page = 1;
        List<GameInfoRes> subList = subList(childrens, page);
        if (!subList.isEmpty()) {
            gameList.addAll(subList);
        }
        gameAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the response into the full list used for paging. Later changes to gameList do not
     * change the source pages.
     */
    private void setAllGameList(List<GameInfoRes> gameListRes){
        allGameList.clear();
        allGameList.addAll(gameListRes);
    }

    private void setAllFavGameList(List<GameInfoRes> gameListRes){
        allFavGameList.clear();
        allFavGameList.addAll(gameListRes);
    }

    /**
     * Shows the game grid panel and clears both tab and platform checks, so no selection appears
     * to own the search results.
     */
    private void searchCommon(){
        binding.inGameRoot.myFavRefreshLayout.setVisibility(View.GONE);
        binding.inGameRoot.subRefreshLayout.setVisibility(View.VISIBLE);
        gameTypeList.get(lastTypeCheckPosition).setChecked(false);
        gameTypeAdapter.notifyDataSetChanged();

        for (GameTypeRes platformBean : gamePlatformList) {
            platformBean.setChecked(false);
        }
        gamePlatformAdapter.notifyDataSetChanged();
    }

    /**
     * Data-binding click handlers, set on the binding in initViews.
     */
    public class HomeEvent extends EventHandlers {

        public void onChangeLanguageClick() {
            showChangeLanguagePop();
        }

        /**
         * Positions 0 to 7 each open a different help page in a full-screen web view, with the
         * current language code appended. Other positions do nothing.
         */
        public void onHelperItemClick(int position) {
            if (position == 0) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/aboutUs?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 1) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/help?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 2) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/rlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 3) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/gameRlues?isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            } else if (position == 4) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/newHelp?name=AmlKyc&idx=0&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            }else if (position == 5) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/newHelp?name=Privacy&idx=1&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            }else if (position == 6) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/newHelp?name=Tc&idx=3&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            }else if (position == 7) {
                RouterUtil.launchFullWeb("https://www.gamesite.example/pages/home/about/newHelp?name=Responsible&idx=2&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE);
            }
        }

        public void withdraw() {
            RouterUtil.launchWithdrawRecord();
        }

        public void jackPot() {
            toJackPot();
        }
        /**
         * If a red-packet status is known, it launches the red-rain screen with its type.
         * Otherwise, while the red-packet view is visible, its tag is split on "&", and the first
         * two parts go to getRedPacket. For example, tag "x&y" gives "x" and "y". A tag with no
         * "&" does nothing.
         */
        public void redRain() {
            RedPacketStatus redPacketStatusRes = viewModel.redPacketStatusLiveData.getValue();
            if (redPacketStatusRes != null) {
                RedRainAc.launch(getLifecycleActivity(), redPacketStatusRes.getType());
            } else if (binding.flRed.getVisibility() == View.VISIBLE) {
                Object tag = binding.flRed.getTag();
                if (tag != null) {
                    String[] split = String.valueOf(tag).split("&");
                    if(split.length >= 2){
                        viewModel.getRedPacket(split[0], split[1], binding.redIcon);
                    }
                }
            }
        }

        /**
         * Same search as the keyboard action, but the text is not trimmed.
         */
        public void search() {
            String content = binding.inGameRoot.etSearch.getText().toString();
            if (!content.isEmpty()) {
                searchCommon();
                viewModel.listGameInfoByName(content);
                binding.inGameRoot.etSearch.setText("");
            }
        }
    }

    /**
     * Opens the jackpot page only after a pool with info_is_show 1 has arrived. The current token
     * and language go in the page's query.
     */
    @CheckLogin
    private void toJackPot() {
        if (jackPotPool != null) {
            if (jackPotPool.getInfo_is_show() == 1) {
                RouterUtil.launchCommonPage(
                        "/module_web/CommonWeb",
                        "https://www.gamesite.example/pages/jackpot/index?token=" + RetrofitCreateHelper.TOKEN + "&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE,
                        false,
                        "JackPot");
            }
        }
    }

    /**
     * Static, so its value is shared by every instance of this fragment.
     */
    public static boolean menuShown = false;

    /**
     * Slides the menu from 90 dp to 30 dp in 300 ms. `menuShown` changes only when the animation
     * ends, so a tap during the slide still sees the old state.
     */
    private void showVipView() {
        AnimatorUtil.setTranslationX(binding.menuHome,
                SizeUtils.dp2px(hideW),
                SizeUtils.dp2px(hideW-60), 300, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        menuShown = true;
                        binding.menuHome.isShow(true);
                    }
                });
    }

    /**
     * Reverse of showVipView: it slides from 30 dp back to 90 dp in 300 ms and clears menuShown at
     * the end.
     */
    private void hideVipView() {
        AnimatorUtil.setTranslationX(binding.menuHome,
                SizeUtils.dp2px(hideW-60),
                SizeUtils.dp2px(hideW), 300, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        menuShown = false;
                        binding.menuHome.isShow(false);
                    }
                });
    }

    /**
     * The picker drops down 20 px below the language row, and a touch outside closes it. Each of
     * the four entries passes its code to switchLanguage.
     */
    private void showChangeLanguagePop() {
        View popView = LayoutInflater.from(getLifecycleActivity()).inflate(R.layout.pop_change_language, null);
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getLifecycleActivity())
                .setView(popView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAsDropDown(binding.inLanguage.llLanguage, 0, 20);
        popView.findViewById(R.id.tv_english).setOnClickListener(v -> switchLanguage("en", popWindow));
        popView.findViewById(R.id.tv_cn).setOnClickListener(v -> switchLanguage("zh", popWindow));
        popView.findViewById(R.id.tv_ph).setOnClickListener(v -> switchLanguage("fil", popWindow));
        popView.findViewById(R.id.tv_ph1).setOnClickListener(v -> switchLanguage("fiu", popWindow));
    }

    /**
     * Starts the main route in a new, cleared task and finishes the current activity, so every
     * screen is rebuilt under the new language.
     */
    private void restartApp() {
        ARouter.getInstance()
                .build("/module_main/Main")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
        getLifecycleActivity().finish();
    }

    /**
     * Stores the chosen language, updates the badge, restarts the app and only then dismisses the
     * popup. A code with no case leaves the language unchanged but still restarts.
     */
    private void switchLanguage(String language, CustomPopWindow popWindow) {
        switch (language) {
            case "en":
                LanguageUtil.switchEnglish();
                break;
            case "pt":
                LanguageUtil.switchPortuguese();
                break;
            case "zh":
                LanguageUtil.switchChinese();
                break;
            case "fil":
                LanguageUtil.switchFil();
                break;
            case "fiu":
                LanguageUtil.switchFilR();
                break;
        }
        switchLanguageUi();
        restartApp();
        popWindow.dissmiss();
    }

    /**
     * Exactly one of the two panels is visible: the game grid for true, the favorites panel for
     * false.
     */
    private void showGameView(boolean showGames) {
        binding.inGameRoot.myFavRefreshLayout.setVisibility(showGames ? View.GONE : View.VISIBLE);
        binding.inGameRoot.subRefreshLayout.setVisibility(showGames ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the flag and label of the current locale's language. A language with no case leaves
     * the badge as it was.
     */
    private void switchLanguageUi() {
        String currentLanguage = LanguageUtil.getCurrentLanguage().getLanguage();
        switch (currentLanguage) {
            case "en":
                binding.inLanguage.ivLanguageLogo.setImageResource(R.mipmap.en);
                binding.inLanguage.ivLanguageTxt.setText("EN");
                break;
            case "pt":
                binding.inLanguage.ivLanguageLogo.setImageResource(R.mipmap.pt_icon);
                binding.inLanguage.ivLanguageTxt.setText("PT");
                break;
            case "zh":
                binding.inLanguage.ivLanguageLogo.setImageResource(R.mipmap.cn);
                binding.inLanguage.ivLanguageTxt.setText("中文");
                break;
            case "fil":
                binding.inLanguage.ivLanguageLogo.setImageResource(R.mipmap.ph_icon);
                binding.inLanguage.ivLanguageTxt.setText("Bisaya");
                break;
            case "fiu":
                binding.inLanguage.ivLanguageLogo.setImageResource(R.mipmap.ph_icon);
                binding.inLanguage.ivLanguageTxt.setText("Tagalog");
                break;

        }
    }

    private void showSiteInformation(SiteInfoRes res) {
        SiteInformationDialog dialog = new SiteInformationDialog(requireContext(),res);
        DialogManager.INSTANCE.add(new DialogParam(dialog,"SiteInfordialog",false));
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                DialogManager.INSTANCE.show();
            }
        },2000);
    }
    HomeDialogViewModel homeDialogViewModel;
    /**
     * Built with the application factory and scoped to this fragment, and it follows this
     * fragment's lifecycle. Its LiveData feed the marquee and the dialog queue below.
     */
    private void initViewModel() {
        homeDialogViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance()))
                .get(HomeDialogViewModel.class);
        //监听生命周期
        getLifecycle().addObserver(homeDialogViewModel);
        homeDialogViewModel.getNoticeStrLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str.isEmpty()) {
                    binding.llFlow.setVisibility(View.GONE);
                } else {
                    binding.llFlow.setVisibility(View.VISIBLE);
                    binding.marqueeTextView.initScrollTextView(requireActivity().getWindowManager(), str, 6f);
                    binding.marqueeTextView.setText("");
                    binding.marqueeTextView.startScroll();
                }
            }
        });
        // Queues one dialog for each section present in the response, in a fixed order: notices,
        // promotion, popup notice, site info, the two VIP-change dialogs, the turntable schedules
        // and the big turntable. A VIP dialog is added only when TimeUtil.checkDialogHasShow
        // allows its key. The queue is then shown and the spinner stopped.
        homeDialogViewModel.getDialogResLiveData().observe(this,new Observer<DialogListRes>() {
            @Override
            public void onChanged(DialogListRes res) {
                LogUtils.e(res.toString());
                if(res.getNoticeList() != null){
                    NoticeDialog noticeDialog = new NoticeDialog(requireContext(),res.getNoticeList());
                    DialogManager.INSTANCE.add(new DialogParam(noticeDialog,"noticeDialog",false));
                }
                if(res.getPromoteDetail() != null){
                    PromoteDialog promoteDialog = new PromoteDialog(requireContext(),res.getPromoteDetail());
                    DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog",false));
                }
                if(res.getPopuNotice() != null){
                    PromoteDialog promoteDialog = new PromoteDialog(requireContext(),res.getPopuNotice());
                    DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog2",false));
                }
                if(res.getSiteInfoRes() != null){
                    SiteInformationDialog siteInformationDialog = new SiteInformationDialog(requireContext(),res.getSiteInfoRes());
                    DialogManager.INSTANCE.add(new DialogParam(siteInformationDialog,"siteInfoDialog",false));
                }
                if(res.getUserDegrade() != null && TimeUtil.checkDialogHasShow(res.getUserDegrade().getKey())){
                    VipHitDialog vipHitDialog = new VipHitDialog(requireContext(),res.getUserDegrade(),0);
                    DialogManager.INSTANCE.add(new DialogParam(vipHitDialog,"VipHitDialog",false));
                }
                if(res.getUserDirectDegrade() != null && TimeUtil.checkDialogHasShow(res.getUserDirectDegrade().getKey())){
                    VipHitDialog vipHitDialog = new VipHitDialog(requireContext(),res.getUserDirectDegrade(),0);
                    DialogManager.INSTANCE.add(new DialogParam(vipHitDialog,"VipHitDialog1",false));
                }
                if(res.getLoginScheduleRes() != null){
                    TurntableScheduleDialog scheduleDialog = new TurntableScheduleDialog(requireContext());
                    DialogManager.INSTANCE.add(new DialogParam(scheduleDialog,"scheduleDialog",false));
                }
                if(res.getNotLoginScheduleRes() != null){
                    TurntableNoLoginScheduleDialog noLoginScheduleDialog = new TurntableNoLoginScheduleDialog(requireContext(),res.getNotLoginScheduleRes());
                    DialogManager.INSTANCE.add(new DialogParam(noLoginScheduleDialog,"NotLoginScheduleDialog",false));
                }
                if(res.getBigTurntable() != null){
                    HomeTurntableDialog bigTurntableDialog = new HomeTurntableDialog(requireContext());
                    DialogManager.INSTANCE.add(new DialogParam(bigTurntableDialog,"BigTurntableDialog",false));
                }
                DialogManager.INSTANCE.show();
                binding.smartRefreshLayout.finishRefresh();
            }
        });
        // Exactly one turntable dialog goes to the front of the queue: the logged-in schedule if
        // present, else the guest schedule, else the plain big turntable. All three use
        // DialogParam type 1.
        homeDialogViewModel.getTurntableLogoLiveData().observe(this, new Observer<DialogListRes>() {
            @Override
            public void onChanged(DialogListRes res) {
                BaseBindingDialog baseDialog = null;
                if (res.getLoginScheduleRes() != null) {
                    baseDialog = new TurntableScheduleDialog(requireContext());
                }else if (res.getNotLoginScheduleRes() != null) {
                    baseDialog = new TurntableNoLoginScheduleDialog(requireContext());
                }else {
                    baseDialog = new HomeTurntableDialog(requireContext());
                }
                DialogParam bigTurntableDialog = new DialogParam(baseDialog,"BigTurntableDialog",false);
                bigTurntableDialog.setType(1);
                DialogManager.INSTANCE.addFirst(bigTurntableDialog,true,true);
            }
        });
        // The in-home, timed and back-home lists all go through creatItemHomeDialog, and each one
        // also stops the refresh spinner.
        homeDialogViewModel.getInHomeDialogLiveData().observe(this,new Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged(List<ItemHomeDialog> list) {
                if(list != null) {
                    Log.e("DialogManager", "onChanged: getInHomeDialogLiveData size " + list.size());
                }else {
                    Log.e("DialogManager", "onChanged: getInHomeDialogLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(list);
            }
        });
        homeDialogViewModel.getTimeDialogLiveData().observe(this,new Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged(List<ItemHomeDialog> list) {
                if(list != null) {
                    Log.e("DialogManager", "onChanged: getTimeDialogLiveData size " + list.size());
                }else {
                    Log.e("DialogManager", "onChanged: getTimeDialogLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(list);
            }
        });
        homeDialogViewModel.getBackHomeLiveData().observe(this,new Observer<List<ItemHomeDialog>>() {
            @Override
            public void onChanged(List<ItemHomeDialog> list) {
                if(list != null) {
                    Log.e("DialogManager", "onChanged: getBackHomeLiveData size " + list.size());
                }else {
                    Log.e("DialogManager", "onChanged: getBackHomeLiveData == null ");
                }
                binding.smartRefreshLayout.finishRefresh();
                creatItemHomeDialog(list);
            }
        });
    }

    private void initDialogList(){
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                homeDialogViewModel.getDialogList();
            }
        },1000);
    }

    /**
     * Picks the promotion payload to show. For a logged-in user it is register_finish when popup
     * is set, otherwise user_promotion. For a guest it is be_pushed, or null when C.PROMOTE is
     * false.
     */
    private PromotionNotice getShowObject(PromotionNotice promotionNotice) {
        if (isLogin()) {
            PromotionNotice register_finish = promotionNotice.getRegister_finish();
            if (promotionNotice.getPopup()) {
                return register_finish;
            } else {
                return promotionNotice.getUser_promotion();
            }
        } else {
            if (C.PROMOTE) {
                return promotionNotice.getBe_pushed();
            } else {
                return null;
            }
        }
    }

    /**
     * Turns each item into a queued dialog in list order, then calls show once. Types: 1
     * turntable, 2 notices, 3 site info, 5 check-in, 6 promotion; other types are skipped. A null
     * or empty list returns before show.
     */
    private void creatItemHomeDialog(List<ItemHomeDialog> itemHomeDialogs) {
        if(itemHomeDialogs == null || itemHomeDialogs.size() == 0){
            return;
        }
        for(int i=0;i<itemHomeDialogs.size();i++){
            ItemHomeDialog itemHomeDialog = itemHomeDialogs.get(i);
            switch (itemHomeDialog.getType()){
                case 1:
                    // With no wheel or a blank wheel title, the plain turntable is used. Otherwise
                    // the schedule dialog matches the login state. All three use type 1.
                    if(itemHomeDialog.getWheel_info().getWheel() == null || TextUtils.isEmpty(itemHomeDialog.getWheel_info().getWheel().getTitle())){
                        HomeTurntableDialog turntableDialog = new HomeTurntableDialog(requireContext());
                        DialogParam bigTurntableDialog = new DialogParam(turntableDialog,"BigTurntableDialog",false);
                        bigTurntableDialog.setType(1);
                        DialogManager.INSTANCE.add(bigTurntableDialog);
                    } else if(isLogin()){
                        TurntableScheduleDialog scheduleDialog = new TurntableScheduleDialog(requireContext());
                        DialogParam bigTurntableDialog = new DialogParam(scheduleDialog,"BigTurntableDialog",false);
                        bigTurntableDialog.setType(1);
                        DialogManager.INSTANCE.add(bigTurntableDialog);
                    }else {
                        TurntableNoLoginScheduleDialog noLoginScheduleDialog = new TurntableNoLoginScheduleDialog(requireContext());
                        DialogParam bigTurntableDialog = new DialogParam(noLoginScheduleDialog,"BigTurntableDialog",false);
                        bigTurntableDialog.setType(1);
                        DialogManager.INSTANCE.add(bigTurntableDialog);
                    }
                    Log.e("DialogManager", "onChanged: 大转盘抽奖");
                    break;
                case 2:
                    // Each notice gives one text entry when its content is non-empty, plus one
                    // entry for each popup image. A notice with content and two images gives three
                    // entries. The dialog is queued only if at least one entry was built.
                    List<NoticeInfo> noticeList = itemHomeDialog.getNotice_list();
                    if(noticeList != null && noticeList.size() != 0){
                        List<HomeNoticeRes> homeNoticeRes = new ArrayList<>();
                        for(int j=0;j<noticeList.size();j++){
                            NoticeInfo noticeInfo = noticeList.get(j);
                            List<PopupImg> popupImgs = noticeInfo.getPopup_imgs();
                            if(!TextUtils.isEmpty(noticeInfo.getContent())){
                                HomeNoticeRes textNotice = new HomeNoticeRes();
                                textNotice.setTitle(noticeInfo.getTitle());
                                textNotice.setContent(noticeInfo.getContent());
                                textNotice.setCreated(noticeInfo.getUpdated());
                                homeNoticeRes.add(textNotice);
                            }
                            if(popupImgs != null && popupImgs.size() != 0){
                                for(PopupImg popupImg : popupImgs) {
                                    HomeNoticeRes imageNotice = new HomeNoticeRes();
                                    imageNotice.setImgs(popupImg.getImg());
                                    imageNotice.setJump_url(popupImg.getJump_url());
                                    homeNoticeRes.add(imageNotice);
                                }
                            }
                        }
                        if(homeNoticeRes.size() != 0){
                            NoticeDialog noticeDialog = new NoticeDialog(requireContext(),homeNoticeRes);
                            DialogManager.INSTANCE.add(new DialogParam(noticeDialog,"noticeDialog",false));
                            Log.e("DialogManager", "onChanged: 公告");
                        }
                    }
                    break;
                case 3:
                    SiteInformationDialog siteInformationDialog = new SiteInformationDialog(requireContext(),itemHomeDialog.getSite_info());
                    DialogManager.INSTANCE.add(new DialogParam(siteInformationDialog,"SiteInformationDialog",false));
                    Log.e("DialogManager", "onChanged: 站点信息");
                    break;
                case 5:
                    CheckInMainDialog checkInMainDialog = new CheckInMainDialog(requireContext(),itemHomeDialog.getSign_in_info());
                    DialogParam dialogParam = new DialogParam(checkInMainDialog,"CheckInMainDialog",false);
                    dialogParam.setType(5);
                    DialogManager.INSTANCE.add(dialogParam);
                    Log.e("DialogManager", "onChanged: 签到活动");
                    break;
                case 6:
                    // The index promotion is used when present. Otherwise getShowObject picks the
                    // payload by login state, and that can be null for a guest when C.PROMOTE is
                    // false.
                    PromotionNotice promotionNotice = itemHomeDialog.getDirect_info();
                    if(promotionNotice.getIndex_promotion() == null){
                        PromotionNotice object = getShowObject(promotionNotice);
                        PromoteDialog promoteDialog = new PromoteDialog(requireContext(),object);
                        DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog2",false));
                    }else {
                        PromoteDialog promoteDialog = new PromoteDialog(requireContext(),promotionNotice.getIndex_promotion());
                        DialogManager.INSTANCE.add(new DialogParam(promoteDialog,"promotiondialog2",false));
                    }
                    Log.e("DialogManager", "onChanged: 直推设置");
                    break;
            }
        }
        DialogManager.INSTANCE.show();
    }

}
