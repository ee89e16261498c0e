/*
 * Drives the home screen: each public method sends one asynchronous request through the repository
 * held in model, then turns the ApiCallback result into LiveData or ObservableField values, direct
 * updates on a passed MenuHomeView or View, toasts, dialogs or activity launches. Two
 * CountDownTimer fields carry the time-based state: redPacketTimer refreshes and labels the
 * red-packet entry, and bigOpenTimer delays opening the wheel screen; onCleared cancels both. The
 * wheel flow is ordered: bigTurntable stores fullScreenPopupInfo, handlingTurntable and startBig
 * then read it, and bigIsOpen blocks a second launch. Config cached by getConfig gates the
 * promotion requests through isDirectSwitch, and login state is read from stored auth info on each
 * check.
 */
package com.jalromex.module_home.home;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.jalromex.module_base.base_api.res_data.BalanceRes;
import com.jalromex.module_base.base_api.res_data.BannerRes;
import com.jalromex.module_base.base_api.res_data.BigTurntable;
import com.jalromex.module_base.base_api.res_data.CheckInRes;
import com.jalromex.module_base.base_api.res_data.CheckSignRes;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes;
import com.jalromex.module_base.base_api.res_data.FullScreenPopupInfo;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.base_api.res_data.HomeNoticeRes;
import com.jalromex.module_base.base_api.res_data.HotGameBean;
import com.jalromex.module_base.base_api.res_data.JackPotPool;
import com.jalromex.module_base.base_api.res_data.PromotionNotice;
import com.jalromex.module_base.base_api.res_data.RecommendGameBean;
import com.jalromex.module_base.base_api.res_data.RedPacket;
import com.jalromex.module_base.base_api.res_data.RedPacketStatus;
import com.jalromex.module_base.base_api.res_data.ScheduleRes;
import com.jalromex.module_base.base_api.res_data.ShareRes;
import com.jalromex.module_base.base_api.res_data.SportInfoRes;
import com.jalromex.module_base.base_api.res_data.ThirdLogoRes;
import com.jalromex.module_base.base_api.res_data.TurntableBean;
import com.jalromex.module_base.base_api.res_data.UserTipsRes;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.constant.C;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.livedata.SingleLiveEvent;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_home.dialog.RedTipsDialog;
import com.jalromex.module_home.dialog.RewardsDialog;
import com.jalromex.module_home.dialog.UserTipsDialog;
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc;
import com.jalromex.module_home.turntable.share_turntable.TurntableScheduleAc;
import com.jalromex.module_home.widget.MenuHomeView;
import com.jalromex.module_network.bean.ApiResponse;
import com.jalromex.module_network.factory.ApiCallback;
import com.jalromex.module_network.util.LiveDataBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeViewModel extends BaseViewModel<HomeRepository> {

    private static final String TAG = "HomeViewModel";
    /**
     * Countdown for the red-packet entry. Both status paths cancel the old one before making a new
     * one, so at most one runs, and onCleared cancels it.
     */
    private CountDownTimer redPacketTimer;
    /**
     * Delay before the wheel screen opens on its own; created by startBig and cancelled by
     * cancelBig and onCleared.
     */
    private CountDownTimer bigOpenTimer;
    public MutableLiveData<List<GameTypeRes>> gameTypeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<GameInfoRes>> gameLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerRes>> bannerLiveData = new MutableLiveData<>();
    public MutableLiveData<GameInfoRes> realGameUrlLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HotGameBean>> hotGameLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HomeNoticeRes>> noticeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ShareRes>> shareLiveData = new MutableLiveData<>();
    public MutableLiveData<RecommendGameBean> recommendGameLiveData = new MutableLiveData<>();
    public MutableLiveData<SportInfoRes> sportGameUrlLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ThirdLogoRes>> thirdLogoLiveData = new MutableLiveData<>();
    /**
     * Total balance in display units as a plain string. getBalance sets it after dividing the
     * server value by 100, and a failed balance request resets it to "0".
     */
    public ObservableField<String> sumBalance = new ObservableField<>("0");
    public MutableLiveData<JackPotPool> jackPotPoolLiveData = new MutableLiveData<>();
    /**
     * Whether the red-packet entry shows. The old-status path sets it from status == 1, and the
     * new-status path shows it whenever data is present.
     */
    public ObservableField<Boolean> isShowRed = new ObservableField<>(false);
    /**
     * Active id and envelope id joined by "&", so ids 5 and 12 give "5&12".
     */
    public ObservableField<String> redId = new ObservableField<>("");
    public ObservableField<String> icon = new ObservableField<>("");
    /**
     * Text under the red-packet entry: a formatted countdown, an English type label, "Event in
     * progress" or empty.
     */
    public ObservableField<String> redDownTimer = new ObservableField<>("");
    /**
     * Description text for the exchange-code entry, filled by the no-argument exchangeCode.
     */
    public ObservableField<String> exchangeCode = new ObservableField<>("");
    public MutableLiveData<RedPacketStatus> redPacketStatusLiveData = new MutableLiveData<>();
    public ObservableField<Boolean> isHot = new ObservableField<>(false);
    public ObservableField<Integer> index = new ObservableField<>(0);
    public MutableLiveData<String> noticeStrLiveData = new MutableLiveData<>();
    private Handler handler =  new Handler();
    /**
     * Set once the wheel screen has been launched by handlingTurntable or by the startBig timer;
     * startBig does nothing while it is true.
     */
    public boolean bigIsOpen = false;
    public boolean isShowProgress = false;
    public MutableLiveData<ExchangeCodeRes> exchangeLiveData = new MutableLiveData<>();
    public MutableLiveData<PromotionNotice> PromotionNoticeLiveData = new MutableLiveData<>();
    /**
     * A SingleLiveEvent, used here for one-shot delivery of each check-in result that getSignList
     * receives.
     */
    public SingleLiveEvent<CheckInRes> SignResLiveData = new SingleLiveEvent<>();
    /**
     * Popup settings from the last bigTurntable response that got past its switch and guest
     * checks. handlingTurntable and startBig read it, and both return when it is null.
     */
    private FullScreenPopupInfo fullScreenPopupInfo;
    /**
     * Starts as "" so observers have an empty icon value before getConfig answers; getConfig posts
     * "" again on missing data or on error.
     */
    public MutableLiveData<String> ConfigResLiveData = new MutableLiveData<>("");

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * Fires six independent requests at once, and their callbacks can return in any order.
     * getBalance is asked for balance id 0, and getDirectNotice does nothing unless the cached
     * config has the direct switch on.
     */
    public void request(MenuHomeView menuHomeView, ImageView redIv) {
        userTips();
        getBalance(0);
        getTotal(menuHomeView);
        getDirectNotice(menuHomeView);
        getTurntableCount(null, menuHomeView);
        exchangeCode();
    }

    public void listGameInfoByName(String gameName) {
        // Search results go to gameLiveData, the same stream listGameInfo fills, so the game list
        // shows whichever answer posted last. A null payload posts nothing.
        model.listGameInfoByName(gameName, new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> data) {
                if (data.getData() != null) {
                    List<GameInfoRes> infoResList = data.getData().getList();
                    gameLiveData.postValue(infoResList);
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Queries the older status endpoint first and falls back to getRedPacketNewStatus when the
     * request fails or returns no data or an empty icon. When diff_seconds is set and positive, it
     * starts a countdown that calls this method again when it finishes, so the entry keeps
     * refreshing itself: for diff_seconds "90" the label counts down 90000 ms and then re-queries.
     */
    public void getRedPacketStatus(ImageView redIv) {
        model.getRedPacketOldStatus(new ApiCallback<RedPacketStatus>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<RedPacketStatus> data) {

                RedPacketStatus redPacketStatus = data.getData();

                if (redPacketStatus == null || StringUtils.isEmpty(redPacketStatus.getIcon())) {
                    getRedPacketNewStatus();
                    return;
                }


                redId.set(redPacketStatus.getActive_id() + "&" + redPacketStatus.getEnvelope_id());
                icon.set(redPacketStatus.getIcon());
                // Status 1 shows the entry and any other value hides it; id, icon and timer are
                // still updated either way.
                isShowRed.set(redPacketStatus.getStatus() == 1);

                if (!StringUtils.isEmpty(redPacketStatus.getDiff_seconds())) {
                    // Cancelled before a new one is made, so repeated refreshes never leave two
                    // timers writing redDownTimer.
                    if (redPacketTimer != null) {
                        redPacketTimer.cancel();
                    }
                    long time = Long.parseLong(redPacketStatus.getDiff_seconds());
                    // A zero or negative value leaves no timer, so this path schedules no further
                    // refresh.
                    if (time > 0) {
                        long time1 = time*1000;
                        redPacketTimer = new CountDownTimer(time*1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                redDownTimer.set(TimeUtil.formatTime(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                redDownTimer.set("");
                                Log.d("getRedPacketStatus","刷新红包" + time1);
                                getRedPacketStatus(redIv);
                            }
                        }.start();
                    }
                }


            }

            @Override
            public void onError(Throwable e) {
                getRedPacketNewStatus();
            }

        });
    }

    /**
     * Claims a packet and branches on the response code. Code 0 shows the reward dialog, whose
     * close callback re-queries the status; 4408 re-queries at once and toasts the message; any
     * other code only toasts.
     */
    public void getRedPacket(String red, String type, ImageView redIv) {
        model.getRedPacket(red, type, new ApiCallback<RedPacket>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<RedPacket> data) {
                if (data.getCode() == 0) {
                    //领取成功弹出
                    RedPacket redPacket = data.getData();
                    // The returned amount is multiplied by 100 before the dialog shows it, the
                    // reverse of the divide-by-100 in getBalance; an amount string "0.05" becomes
                    // "5.00".
                    BigDecimal bigDecimal = new BigDecimal(redPacket.getAmount()).multiply(new BigDecimal(100));
                    redPacket.setAmount(bigDecimal.toPlainString());
                    new RedTipsDialog(ActivityUtil.currentActivity(), redPacket, ()->{
                        getRedPacketStatus(redIv);
                    }).show();
                } else if (data.getCode() == 4408) {
                    //显示错误信息 和 重新获取status
                    getRedPacketStatus(redIv);
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Static, so it can be called without a view model instance; the image load is handed straight
     * to GlideUtil.
     */
    public static void setSrc(ImageView view, String src) {
        GlideUtil.getInstance().loadImage(view, src);
    }

    /**
     * Reads the newer status endpoint and shows the entry for any non-null data. It posts the raw
     * status to redPacketStatusLiveData, then sets redDownTimer by status: 0 counts down to the
     * start, 1 means running, 3 shows the type label, and other values leave the text as it was. A
     * null payload hides the entry, and errors change nothing.
     */
    public void getRedPacketNewStatus() {

        model.getRedPacketStatus(new ApiCallback<RedPacketStatus>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<RedPacketStatus> data) {
                RedPacketStatus redPacketStatus = data.getData();
                if (redPacketStatus == null) {
                    isShowRed.set(false);
                    return;
                }
                isShowRed.set(true);
                icon.set(redPacketStatus.getIcon());

                redPacketStatusLiveData.postValue(redPacketStatus);

                if (redPacketStatus.getStatus() == 0) {
                    // redPacketTimer is shared with getRedPacketStatus, so whichever path runs last
                    // owns the only live red-packet countdown.
                    if (redPacketTimer != null) {
                        redPacketTimer.cancel();
                    }
                    // Seconds until the start, taken from two server times: curr_s_time 1000 and
                    // curr_time 400 give 600, which makes a 600000 ms timer. If the difference is
                    // zero or negative, Android's CountDownTimer finishes at once and the text
                    // becomes "Event in progress".
                    long totalTime = redPacketStatus.getCurr_s_time() - redPacketStatus.getCurr_time();
                    redPacketTimer = new CountDownTimer(totalTime*1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Only the last diff_conf seconds show digits: with diff_conf 60 on a
                            // 600 s timer, the first 540 s show the type label and the final 60 s
                            // show a countdown.
                            if (millisUntilFinished <= redPacketStatus.getDiff_conf() * 1000L) {
                                redDownTimer.set(TimeUtil.formatTime(millisUntilFinished));
                            } else {
                                setTypeLabel(redPacketStatus.getType());
                            }
                        }

                        @Override
                        public void onFinish() {
                            redDownTimer.set("Event in progress");
                        }
                    }.start();
                } else if (redPacketStatus.getStatus() == 1) {
                    redDownTimer.set("Event in progress");
                } else if (redPacketStatus.getStatus() == 3) {
                    setTypeLabel(redPacketStatus.getType());
                }

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Maps the packet type to a fixed English label. Unknown types leave redDownTimer unchanged,
     * so the previous text stays.
     */
    private void setTypeLabel(int type) {
        switch (type) {
            case 1:
                //抢红包
                redDownTimer.set("grab Red envelope");
                break;
            case 2:
                //领取白拿
                redDownTimer.set("receive a red envelope");
                break;
            case 3:
                //红包雨
                redDownTimer.set("red envelope rain");
                break;
            default:

        }
    }

    /**
     * Posts whatever data arrives, null included, so observers of jackPotPoolLiveData must allow
     * null.
     */
    public void getJackPotPool() {
        model.getJackPotPool(new ApiCallback<JackPotPool>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<JackPotPool> data) {
                jackPotPoolLiveData.postValue(data.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }


    /**
     * Opens the logged-in progress screen once the progress request returns data, without the
     * main-screen and login checks that bigTurntableProgress makes.
     */
    public void loginBigTurntableProgress() {
        model.bigTurntableProgress(new ApiCallback<ScheduleRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ScheduleRes> data) {
                onHideLoading();
                if (data.getData() != null) {
                    TurntableScheduleAc.launch(ActivityUtil.currentActivity());
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * The tag is only logged. Progress data opens one of two screens, and only while MainActivity
     * is on top: the logged-in schedule screen when auth info is stored, the guest one otherwise.
     */
    public void bigTurntableProgress(String tag) {
        Log.d("bigTurntableProgress",tag);
        model.bigTurntableProgress(new ApiCallback<ScheduleRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ScheduleRes> data) {
                onHideLoading();
                if (data.getData() != null) {
                    Log.d("bigTurntableProgress","imma");
                    if (isMainActivity()) {
                        if (isLogin()) {
                            Log.d("bigTurntableProgress","login");
                            TurntableScheduleAc.launch(ActivityUtil.currentActivity());
                        } else {
                            Log.d("bigTurntableProgress","11login");
                            TurntableNoLoginScheduleAc.launch(ActivityUtil.currentActivity());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Decides whether the wheel popup should appear. It stops when the popup flag is off or
     * turn_on is not 1, and for guests when turn_nums is zero or less. Otherwise it stores the
     * popup info and calls handlingTurntable when user_type matches the viewer.
     */
    public void bigTurntable() {
        model.bigTurntable(new ApiCallback<BigTurntable>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BigTurntable> data) {
                if (data.getData() != null) {
                    BigTurntable bigTurntable = data.getData();
                    if (!bigTurntable.getFull_screen_popup() || bigTurntable.getTurn_on() != 1) {
                        return;
                    }
                    if (!isLogin()) {
                        if (bigTurntable.getTurn_nums() <= 0) {
                            return;
                        }
                    }

                    fullScreenPopupInfo = bigTurntable.getFull_screen_popup_info();

                    if (fullScreenPopupInfo == null) {
                        return;
                    }

                    // user_type is matched by substring: "1" admits logged-in users and "0" admits
                    // guests. One branch needs a login and the other needs none, so
                    // handlingTurntable runs at most once per response; "01" admits both kinds of
                    // viewer.
                    if (isLogin()) {
                        if (fullScreenPopupInfo.getUser_type().contains("1")) {
                            //拉新
                            handlingTurntable();
                        }
                    }

                    if (fullScreenPopupInfo.getUser_type().contains("0")) {
                        //游客
                        if(!isLogin()){
                            handlingTurntable();
                        }
                    }


                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * The popup type is also matched by substring: "0" opens the wheel screen now if MainActivity
     * is on top, and "1" schedules it through startBig. With both present and the immediate open
     * done, bigIsOpen makes startBig return, so the screen is not opened twice.
     */
    private void handlingTurntable() {
        if (fullScreenPopupInfo == null) {
            return;
        }
        if (fullScreenPopupInfo.getType().contains("0")) {
            if (isMainActivity()) {
                HomeTurntableAc.launch(ActivityUtil.currentActivity());
                Log.d("startBig","onFinish1");
                bigIsOpen = true;
            }
        }
        if (fullScreenPopupInfo.getType().contains("1")) {
            startBig();
        }
    }

    /**
     * Compares only the top activity's simple class name, so any activity class named MainActivity
     * counts.
     */
    private boolean isMainActivity() {
        Log.d("currentActivity", ActivityUtil.currentActivity().getClass().getSimpleName());
        return "MainActivity".equals(ActivityUtil.currentActivity().getClass().getSimpleName());
    }

    /**
     * The popup time is in seconds: "5" gives a 5000 ms wait, after which the wheel opens if
     * MainActivity is still on top. If another screen is on top, the timer ends without a launch
     * and bigIsOpen stays false. A zero or negative time schedules nothing, and any earlier
     * pending timer is cancelled first, so only the newest delay counts.
     */
    public void startBig() {

        if (fullScreenPopupInfo == null) {
            return;
        }
        if (bigIsOpen) {
            return;
        }
        long delayMillis = Long.parseLong(fullScreenPopupInfo.getTime()) * 1000;
        if (delayMillis <= 0) {
            return;
        }
        if (bigOpenTimer != null) {
            bigOpenTimer.cancel();
        }

        bigOpenTimer = new CountDownTimer(delayMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (isMainActivity()) {
                    HomeTurntableAc.launch(ActivityUtil.currentActivity());
                    bigIsOpen = true;
                }
            }
        };
        bigOpenTimer.start();
    }

    /**
     * Stops a pending delayed open but leaves bigIsOpen as it is, so a later startBig can schedule
     * again if nothing has opened yet.
     */
    public void cancelBig() {
        if (bigOpenTimer != null) {
            bigOpenTimer.cancel();
        }
    }

    /**
     * Redeems a code. The server message is toasted on every successful response, but data reaches
     * exchangeLiveData only when the code is 4407.
     */
    public void exchangeCode(String code) {
        model.exchangeCode(code, new ApiCallback<ExchangeCodeRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<ExchangeCodeRes> data) {

                if (data.getCode() == 4407) {
                    exchangeLiveData.postValue(data.getData());
                }
                MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Fetches the exchange-code description into the exchangeCode field. A null payload or a
     * missing "exchange_code_des" key throws inside the try and is only printed, leaving the
     * previous text.
     */
    public void exchangeCode() {
        model.exchangeCode(new ApiCallback<JsonObject>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<JsonObject> data) {
                try {
                    JsonObject asJsonObject = data.getData();

                    String str = asJsonObject.get("exchange_code_des").getAsString();
                    Log.d("exchangeCode",str);
                    exchangeCode.set(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Shares realGameUrlLiveData with getReadGameUrl; a null payload toasts the server message
     * instead of posting.
     */
    public void getFcUrl() {
        model.getFCUrl(new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> data) {
                if (data.getData() != null) {
                    realGameUrlLiveData.postValue(data.getData());
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }


    /**
     * Runs only when the cached config has the direct switch on. It narrows the combined response
     * with getShowObject and posts the chosen notice, skipping null.
     */
    public void getPromoteNotice() {
        if (!isDirectSwitch()) {
            return;
        }
        model.getPromoteNotice(isLogin(), new ApiCallback<PromotionNotice>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<PromotionNotice> data) {
                if (data.getData() != null) {
                    PromotionNotice promotionNotice = getShowObject(data.getData());
                    if (promotionNotice != null) {
                        PromotionNoticeLiveData.postValue(promotionNotice);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Reads the config cached by getConfig. With no cached config it answers false, so the
     * direct-promotion requests are skipped until a config has been stored.
     */
    private boolean isDirectSwitch() {
        ConfigRes configRes = MMkvHelper.getInstance().getConfig();
        if (configRes != null) {
            return configRes.isDirect_switch();
        } else {
            return false;
        }
    }

    /**
     * Shows view when "result" is 1 and point when "is_show_icon" is 1. A missing key or null data
     * fails the unboxing inside the try; that case, like a request error, hides both views.
     */
    public void withdrawHasNew(View view, View point) {
        model.withdrawHasNew(new ApiCallback<Map<String, Integer>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> data) {

                try {
                    view.setVisibility(data.getData().get("result") == 1 ? View.VISIBLE : View.GONE);
                    point.setVisibility(data.getData().get("is_show_icon") == 1 ? View.VISIBLE : View.GONE);
                } catch (Exception e) {
                    view.setVisibility(View.GONE);
                    point.setVisibility(View.GONE);
                }



            }

            @Override
            public void onError(Throwable e) {
                view.setVisibility(View.GONE);
                point.setVisibility(View.GONE);
            }

        });
    }

    /**
     * Shows the rewards dialog when "show" is true, unless the top activity is the one named
     * TbsX5WebAc. A false or missing value shows nothing, and other failures are only printed.
     */
    public void homeTips() {
        model.homeTips(new ApiCallback<Map<String, Boolean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Boolean>> data) {

                try {
                    if (data.getData().get("show") != null) {
                        if (data.getData().get("show")) {
                            String activityStr = ActivityUtil.currentActivity().getClass().getSimpleName();
                            Log.e("homeTips",activityStr);
                            if (!"TbsX5WebAc".equals(activityStr)) {
                                new RewardsDialog(ActivityUtil.currentActivity()).show();
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Shows a dialog with the home login tip whenever the response carries one; otherwise nothing
     * happens.
     */
    public void userTips() {
        model.userTips(new ApiCallback<UserTipsRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<UserTipsRes> data) {
                if (data.getData() != null && data.getData().getHome_login_tip() != null) {
                    new UserTipsDialog(ActivityUtil.currentActivity(), data.getData().getHome_login_tip()).show();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }


    /**
     * Puts a positive "num" count on the menu view; a zero, negative, missing or unreadable value
     * sets the count to 0. The whole request is skipped, leaving the view untouched, when the
     * direct switch is off.
     */
    public void getDirectNotice(MenuHomeView view) {
        if (!isDirectSwitch()) {
            return;
        }
        model.getDirectNotice(new ApiCallback<Map<String, Integer>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Integer>> data) {
                try {
                    if (data.getData().get("num") != null) {
                        if (data.getData().get("num") > 0) {
                            Integer num = data.getData().get("num");
                            view.setPromoteCount(num);
                            return;
                        }
                    }
                    view.setPromoteCount(0);
                } catch (Exception e) {
                    view.setPromoteCount(0);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Posts to the same PromotionNoticeLiveData as getPromoteNotice, tagging the notice with type
     * "user_promotion" before it goes out.
     */
    public void getPopupNotice() {
        if (!isDirectSwitch()) {
            return;
        }
        model.getPopupNotice(new ApiCallback<PromotionNotice>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<PromotionNotice> data) {
                if (data.getData() != null) {
                    PromotionNotice promotionNotice = data.getData();
                    promotionNotice.setType("user_promotion");
                    PromotionNoticeLiveData.postValue(promotionNotice);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Logged-in users get the register_finish notice when its popup flag is set, else
     * user_promotion. Guests get be_pushed only when C.PROMOTE is on and null otherwise, which
     * getPromoteNotice then drops.
     */
    private PromotionNotice getShowObject(PromotionNotice promotionNotice) {
        if (isLogin()) {
            PromotionNotice registerFinish = promotionNotice.getRegister_finish();
            if (registerFinish.getPopup()) {
                return registerFinish;
            } else {
                return promotionNotice.getUser_promotion();
            }
        } else {
            if (!C.PROMOTE) {
                return null;
            } else {
                return promotionNotice.getBe_pushed();
            }
        }
    }

    /**
     * Passes "have_reward" to the menu view. A missing value fails unboxing and is dropped, so the
     * view stays as it was.
     */
    public void getTotal(MenuHomeView view) {
        model.getLevelReward(new ApiCallback<Map<String, Boolean>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Map<String, Boolean>> data) {
                try {
                    boolean have_reward = data.getData().get("have_reward");

                    view.haveReward(have_reward);

                } catch (Exception e) {
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }



    /**
     * The response code itself, not the payload, decides whether the menu shows the wheel entry.
     * The count comes from all_luckyCount and falls back to 0 on null data or on error; a null
     * type is passed on to the repository as is.
     */
    public void getTurntableCount(Integer type, MenuHomeView view) {

        model.getTurntableInfo(type, new ApiCallback<TurntableBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<TurntableBean> data) {
                view.isShowTurntable(data.getCode());
                if (data.getData() != null) {
                    view.setTurntableCount(data.getData().getAll_luckyCount());
                } else {
                    view.setTurntableCount(0);
                }

            }

            @Override
            public void onError(Throwable e) {
                view.setTurntableCount(0);

            }
        });
    }


    /**
     * Posts the list, or null on error, so bannerLiveData observers must handle null.
     */
    public void getBanner() {
        model.getBanner(new ApiCallback<List<BannerRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<BannerRes>> data) {
                bannerLiveData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                bannerLiveData.postValue(null);
            }
        });
    }


    /**
     * Errors post nothing, so the last logo list stays.
     */
    public void getThirdLogo() {
        model.getThirdLogo(new ApiCallback<List<ThirdLogoRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<ThirdLogoRes>> data) {
                thirdLogoLiveData.postValue(data.getData());

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * The server balance is in hundredths: 12345 becomes "123.45" and 500 becomes "5". The display
     * string is then cached through MMkvHelper and sent on the "updateAmount" LiveDataBus channel
     * so other screens update. An error resets only the field to "0", not the cache.
     */
    public void getBalance(int gameBalanceId) {
        model.getBalance(gameBalanceId, new ApiCallback<BalanceRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<BalanceRes> data) {
                if (data.getData() != null) {
                    sumBalance.set(data.getData().getSumBalance().divide(new BigDecimal(100)).toPlainString());
                    MMkvHelper.getInstance().setAmount(sumBalance.get());
                    LiveDataBus.get().with("updateAmount").setValue(sumBalance.get());
                }

            }

            @Override
            public void onError(Throwable e) {
                sumBalance.set("0");
            }
        });
    }

    /**
     * onHideLoading runs even when showLoading was false. Errors post null to gameTypeLiveData so
     * observers can clear the list.
     */
    public void listGameType(boolean showLoading) {
        model.listGameType(new ApiCallback<List<GameTypeRes>>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<GameTypeRes>> data) {
                gameTypeLiveData.postValue(data.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                gameTypeLiveData.postValue(null);
            }
        });
    }


    /**
     * Same pattern as listGameType, for the games of one type, posting to gameLiveData, which
     * listGameInfoByName also fills.
     */
    public void listGameInfo(boolean showLoading, long gameTypeId) {
        model.listGameInfo(gameTypeId, new ApiCallback<List<GameInfoRes>>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<GameInfoRes>> data) {
                gameLiveData.postValue(data.getData());
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
                gameLiveData.postValue(null);
            }
        });
    }


    /**
     * Posts the playable game info for a game id and type id, or toasts the server message when
     * the payload is null.
     */
    public void getReadGameUrl(long gameId, long typeId) {
        model.getReadGameUrl(gameId, typeId, new ApiCallback<GameInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<GameInfoRes> data) {
                if (data.getData() != null) {
                    realGameUrlLiveData.postValue(data.getData());
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }
    /**
     * Sport counterpart of getReadGameUrl, posting to sportGameUrlLiveData, or toasting the server
     * message on a null payload.
     */
    public void getReadGameInfo(long gameId) {
        model.getReadGameInfo(gameId, new ApiCallback<SportInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<SportInfoRes> data) {
                if (data.getData() != null) {
                    sportGameUrlLiveData.postValue(data.getData());
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Same as the overload that takes an id, but without a game id; both feed
     * sportGameUrlLiveData.
     */
    public void getReadGameInfo() {
        model.getReadGameInfo(new ApiCallback<SportInfoRes>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<SportInfoRes> data) {
                if (data.getData() != null) {
                    sportGameUrlLiveData.postValue(data.getData());
                } else {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
                onHideLoading();
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Logged in means auth info is stored through MMkvHelper. It is read afresh on each call, so a
     * login or logout takes effect on the next request.
     */
    private boolean isLogin() {
        return MMkvHelper.getInstance().getAuthInfo() != null;
    }

    /**
     * Splits notices by popup_type. Type 3 content is joined into one scrolling string, each entry
     * followed by a run of spaces, and posted to noticeStrLiveData; type 1 notices go to
     * noticeLiveData for logged-in users and type 2 for guests. Two type-3 notices "A" and "B"
     * give "A", spaces, "B", spaces. Both values are posted even when empty.
     */
    public void getNoticeAppList() {
        model.getNoticeAppList(new ApiCallback<List<HomeNoticeRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<HomeNoticeRes>> data) {
                if (data.getData() != null) {
                    StringBuilder noticeStr = new StringBuilder();
                    List<HomeNoticeRes> noticeResList = new ArrayList<>();
                    for (HomeNoticeRes res : data.getData()) {
                        if (res.getPopup_type() == 3) {
                            // Null or empty content is skipped so it adds no blank gap to the
                            // scrolling text.
                            if (res.getContent() != null && !"".equals(res.getContent())) {
                                noticeStr.append(res.getContent()).append("                 ");
                            }
                        }
                        if (isLogin()) {
                            if (res.getPopup_type() == 1) {
                                noticeResList.add(res);
                            }
                        } else {
                            if (res.getPopup_type() == 2) {
                                noticeResList.add(res);
                            }
                        }
                    }
                    noticeStrLiveData.postValue(noticeStr.toString());
                    noticeLiveData.postValue(noticeResList);
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("currentActivity", "5435");
            }
        });
    }


    /**
     * Null payloads and errors post nothing, leaving the last list in place.
     */
    public void getCommunityList() {
        model.getCommunityList(new ApiCallback<List<ShareRes>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<List<ShareRes>> data) {
                if (data.getData() != null) {
                    shareLiveData.postValue(data.getData());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * isHot takes isRefresh before the request starts, so bound views switch mode even if the
     * request later fails.
     */
    public void getRecommendGameList(Long gameType,boolean isRefresh) {
        isHot.set(isRefresh);
        model.getRecommendGameList(gameType, new ApiCallback<RecommendGameBean>() {
            @Override
            public void onStart() {
                onShowLoading();
            }

            @Override
            public void onSuccess(ApiResponse<RecommendGameBean> data) {
                onHideLoading();
                recommendGameLiveData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Posts whatever list arrives, null included; loading is hidden on success and on error.
     */
    public void getHotGameList(boolean showLoading) {
        model.getHotGameList(new ApiCallback<List<HotGameBean>>() {
            @Override
            public void onStart() {
                if (showLoading) {
                    onShowLoading();
                }
            }

            @Override
            public void onSuccess(ApiResponse<List<HotGameBean>> data) {
                onHideLoading();
                hotGameLiveData.postValue(data.getData());
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * Uses the repository's second sign-list call and posts only non-null results.
     */
    public void getSignList() {
        model.getSignList2(new ApiCallback<CheckInRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<CheckInRes> data) {
                if (data.getData() != null) {
                    SignResLiveData.postValue(data.getData());
                }
            }

            @Override
            public void onError(Throwable e) {
            }

        });
    }

    /**
     * Asks whether check-in applies and loads the sign list only then; a false state or null data
     * stops here.
     */
    public void checkSign() {
        model.checkSign(new ApiCallback<CheckSignRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<CheckSignRes> data) {
                if (data.getData() != null && data.getData().isState()) {
                    getSignList();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    /**
     * Sets the favorite flag for a game. A non-zero response code toasts the server message, and
     * success is silent.
     */
    public void favorite(Long gameId, Integer favorite) {
        model.favorite(gameId, favorite, new ApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<Object> data) {
                if (data.getCode() != 0) {
                    MyToast.makeText(getApplication(), data.getErrorMsg()).show();
                }
            }

            @Override
            public void onError(Throwable e) {
                onHideLoading();
            }

        });
    }

    /**
     * 获取配置信息
     */
    public void getConfig() {
        // Caches the config through MMkvHelper first, where isDirectSwitch reads it later, then
        // posts its floating-icon value; null data or an error posts "" instead.
        model.getConfig(new ApiCallback<ConfigRes>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ApiResponse<ConfigRes> data) {
                if (data.getData() != null) {
                    MMkvHelper.getInstance().setConfig(data.getData());
                    ConfigResLiveData.postValue(data.getData().getBig_wheel_floating_icons());
                } else {
                    ConfigResLiveData.postValue("");
                }
            }

            @Override
            public void onError(Throwable e) {
                ConfigResLiveData.postValue("");
            }

        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // The red-packet countdown and the delayed wheel open go with the view model.
        if (redPacketTimer != null) {
            redPacketTimer.cancel();
        }
        cancelBig();
    }

    public void userTravel() {
    }
}
