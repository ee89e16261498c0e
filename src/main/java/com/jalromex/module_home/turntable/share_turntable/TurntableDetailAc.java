/*
 * Runs the prize-wheel detail screen. initViews binds the click handlers, registers the LiveData
 * observers, and asks the view model for the detail, helper list, balance and QR code. Each detail
 * response rebuilds the screenshot and withdrawal lists, the reward texts, the countdown and the
 * progress bar, and starts one Rx interval per list to auto-scroll it every four seconds. A spin
 * is a loop: the wheel's start() requests a rotation, lotteryLiveData finds the matching slot and
 * starts the animation, onStop shows the won amount, and onRefresh reloads the detail. Once
 * progress reaches 100, start() requests the extract settings instead, and their observer opens
 * ExtractDialog.
 */
package com.jalromex.module_home.turntable.share_turntable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.base_api.res_data.BigTurntableDetail;
import com.jalromex.module_base.base_api.res_data.BigWheelShareLink;
import com.jalromex.module_base.base_api.res_data.ConfigRes;
import com.jalromex.module_base.base_api.res_data.HelpList;
import com.jalromex.module_base.base_api.res_data.Lottery;
import com.jalromex.module_base.base_api.res_data.ScreenshotList;
import com.jalromex.module_base.base_api.res_data.WithdrawInfo;
import com.jalromex.module_base.base_util.AnimatorUtil;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_base.widget.SmoothScrollLayoutManager;
import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.databinding.AcTurntableDetailBinding;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.widget.HomeTurntableView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TurntableDetailAc extends BaseMvvmAc<AcTurntableDetailBinding, HomeTurntableViewModel> {
    /**
     * Handles for the auto-scroll intervals. Each is disposed before a replacement is made and
     * again in onDestroy, so a reload never leaves two timers driving one list.
     */
    private Disposable withdrawScroll;
    private Disposable helperScroll;
    private ScheduleAdapter scheduleAdapter;
    private ScreenshotsAdapter screenshotsAdapter;
    /**
     * Last draw result whose idx matched a wheel slot; onStop reads its amount after the wheel
     * halts.
     */
    private Lottery lottery;

    /**
     * Set when a rotation is requested and cleared in onRefresh, so taps on the wheel during a
     * spin send no further rotation request.
     */
    private boolean isAnimation = false;
    /**
     * Latest detail response. It is null until the first one arrives, and the handlers and other
     * observers check for that before use.
     */
    private BigTurntableDetail bigTurntable;
    /**
     * Countdown to the wheel's end time, replaced on each detail that has a wheel_info.
     */
    private CountDownTimer cdt;
    /**
     * Kept so feedBackCloseData can dismiss it; null until extract settings have arrived once.
     */
    private ExtractDialog extractDialog;
    private Disposable screenshotScroll;

    /**
     * Starts the screen with no extras, since initViews fetches all its data.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, TurntableDetailAc.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.setEventHandlers(new TurntableDetailEvent());
        binding.topbar.topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.turn_table_top_view_bg));
        binding.topbar.tvTitle.setTextColor(getResources().getColor(R.color.white));

        initObserve();
        // true is passed only on this first load; onRefresh passes false.
        viewModel.bigTurntableDetail(true);
        viewModel.bigWheelHelp();
        viewModel.getBalance();
        viewModel.bigWheelQrCode();
        // Underlines the upload link text, with anti-aliasing so the underline draws smoothly.
        binding.tvUpload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvUpload.getPaint().setAntiAlias(true);
    }

    private void initObserve() {
        // Closes the extract dialog when the view model signals that feedback is done; the value
        // itself is ignored.
        viewModel.feedBackCloseData.observe(this, aBoolean -> {
            if (extractDialog != null) {
                extractDialog.dismiss();
            }
        });

        viewModel.bigTurntableDetailLiveData.observe(this, bigTurnDetail -> {
            this.bigTurntable = bigTurnDetail;

            // The upload row shows only when the screenshot switch is on and today_exists is 0.
            if (bigTurnDetail.getScreenshots().getScreenshot_switch() && bigTurnDetail.getScreenshots().getToday_exists() == 0) {
                binding.llUpload.setVisibility(View.VISIBLE);
            } else {
                binding.llUpload.setVisibility(View.GONE);
            }

            List<ScreenshotList> screenshotLists = bigTurnDetail.getScreenshots().getList();
            // A new layout manager and adapter are made on every detail response, and the interval
            // lambda captures these locals, so the previous interval must be disposed before the
            // new one starts.
            SmoothScrollLayoutManager screeshotsLayoutManger = new SmoothScrollLayoutManager(context);
            screeshotsLayoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
            screenshotsAdapter = new ScreenshotsAdapter(screenshotLists);

            binding.rvScreenshot.setLayoutManager(screeshotsLayoutManger);
            binding.rvScreenshot.setAdapter(screenshotsAdapter);

            if (screenshotScroll != null) screenshotScroll.dispose();
            if (screenshotLists.size() > 0) {
                binding.llScreenshot.setVisibility(View.VISIBLE);

                // The first tick fires at once (delay 0). Both schedulers are the main thread
                // because each tick touches views.
                screenshotScroll = Observable.interval(0, 4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe((aLong) -> {
                            int firstItemPosition = screeshotsLayoutManger.findFirstVisibleItemPosition();
                            int lastItemPosition = screeshotsLayoutManger.findLastCompletelyVisibleItemPosition();
                            // While the last fully visible item is before the end, it
                            // smooth-scrolls to one past the first visible item. With 5 items and
                            // items 0 to 2 fully shown, it scrolls to 1. Once item 4 is fully
                            // visible, it jumps back to 0 without animation.
                            if (lastItemPosition < screenshotLists.size() - 1) {
                                binding.rvScreenshot.smoothScrollToPosition(firstItemPosition + 1);
                            } else {
                                binding.rvScreenshot.scrollToPosition(0);
                            }
                        });
            } else {
                binding.llScreenshot.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(this.bigTurntable.getNext_knife())) {
                // next_knife is a string in hundredths, so "250" becomes 2.5. The tip row shows
                // only when the value is above 1, so "100" (1.00) hides it.
                BigDecimal nextKnife = new BigDecimal(this.bigTurntable.getNext_knife()).divide(new BigDecimal(100));
                binding.tvNextKnife.setText(StringUtils.formatTurntable(nextKnife));
                binding.llNextSpinTips.setVisibility(nextKnife.compareTo(new BigDecimal(1)) > 0 ?View.VISIBLE:View.GONE);
            }

            if (!StringUtils.isEmpty(bigTurnDetail.getBig_wheel_share_img())) {
                binding.ivBanner.setVisibility(View.VISIBLE);
                GlideUtil.getInstance().loadImage(binding.ivBanner, bigTurnDetail.getBig_wheel_share_img());
            }

            // Sets the wheel's slots; lotteryLiveData searches this same list to find the slot
            // index to stop on.
            binding.myTurntable.setCountImgList(bigTurnDetail.getWheel_award());
            if (bigTurnDetail.getWheel_info() != null) {
                // Without wheel_info the rotate count falls back to 1.
                binding.myTurntable.setRotateCount(bigTurnDetail.getWheel_info().getTurn_nums());
            } else {
                binding.myTurntable.setRotateCount(1);
            }

            List<WithdrawInfo> withdraw_info = bigTurnDetail.getWithdraw_info();
            SmoothScrollLayoutManager layoutManger = new SmoothScrollLayoutManager(context);
            // Mode 0 is the withdrawal list; the helper list uses mode 1.
            scheduleAdapter = new ScheduleAdapter(withdraw_info, 0);

            binding.rvSchedule.setLayoutManager(layoutManger);
            binding.rvSchedule.setAdapter(scheduleAdapter);

            if (withdrawScroll != null) withdrawScroll.dispose();
            if (withdraw_info.size() > 0) {
                withdrawScroll = Observable.interval(0, 4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe((aLong) -> {
                            int firstItemPosition = layoutManger.findFirstVisibleItemPosition();
                            int lastItemPosition = layoutManger.findLastCompletelyVisibleItemPosition();
                            if (lastItemPosition < withdraw_info.size() - 1) {
                                binding.rvSchedule.smoothScrollToPosition(firstItemPosition + 1);
                            } else {
                                binding.rvSchedule.scrollToPosition(0);
                            }
                        });
            }


            binding.tvDes.setText(bigTurnDetail.getBig_wheel_rule());
            //累计个人领取
            {
                // Default texts from the top-level total_amount. When wheel_info exists, the
                // branch below overwrites both.
                String totalAmountStr = StringUtils.formatTurntable(bigTurnDetail.getTotal_amount().divide(new BigDecimal(100)));
                String bonus = "Get \u20b1" + totalAmountStr + " free bonus";
                binding.totalAmount.setText(bonus);
            }
            //剩余领取金额
            {
                String s = StringUtils.formatTurntable(bigTurnDetail.getTotal_amount().divide(new BigDecimal(100)));
                String remaining = "Remaining <font color=\"#FFC600\">" + s + bigTurnDetail.getCurrency() + "</font> to get free cash!";
                Spanned spanned = Html.fromHtml("<b>" + remaining + "</b>");
                binding.tvDef.setText(spanned);
            }

            // Progress is reset to zero before the early return, so a detail without wheel_info
            // shows 0% and ₱ 0.
            binding.tvCurrentAmount.setText("\u20b1 0");
            binding.progressBar.setProgress(0);
            binding.stepProgress.setProgress(0);
            binding.tvProgress.setText("0%");
            // Positions the percent label from the progress just set.
            refreshUi();

            // Everything below uses wheel_info: the countdown, and amounts taken from its own
            // totals.
            if (bigTurnDetail.getWheel_info() == null) return;

            // The end time is parsed in the device's default time zone. A parse failure only logs
            // and skips the countdown; the amounts below still update.
            SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date parse = s.parse(bigTurnDetail.getWheel_info().getEndtime());
                // An end time already past gives a non-positive span, which countDown ignores.
                countDown(parse.getTime() - System.currentTimeMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //累计金额
            BigDecimal totalAmount = bigTurnDetail.getWheel_info().getTotal_amount();
            //当前金额
            BigDecimal currentAmount = bigTurnDetail.getWheel_info().getCurrent_amount();
            //剩余金额
            BigDecimal canAmount = totalAmount.subtract(currentAmount);

            {
                //总领取
                String totalAmountStr = StringUtils.formatTurntable(totalAmount.divide(new BigDecimal(100)));
                String bonus = "Get \u20b1" + totalAmountStr + " free bonus";
                binding.totalAmount.setText(bonus);
            }

            {
                // Shows the amount collected so far, in units rather than hundredths: 2500 is
                // formatted from 25.
                binding.tvShadow.setText(StringUtils.formatTurntable(currentAmount.divide(new BigDecimal(100))));
            }

            {
                //剩余
                String canAmountStr = StringUtils.formatTurntableTrimmed(canAmount.divide(new BigDecimal(100)));
                // Remaining is total minus current, so 10000 and 2500 give 7500, shown as 75
                // followed by the currency.
                String remaining = "Remaining <font color=\"#FFC600\">" + canAmountStr + bigTurnDetail.getCurrency() + "</font> to get free cash!";
                Spanned spanned = Html.fromHtml("<b>" + remaining + "</b>");
                binding.tvDef.setText(spanned);
            }

            {
                BigDecimal collected = currentAmount.divide(new BigDecimal(100));
                BigDecimal total = totalAmount.divide(new BigDecimal(100));
                // Percent of the total already collected, e.g. 2500 / 10000 * 100 = 25.0. The int
                // cast truncates, so 99.9 stays 99 and start() keeps spinning rather than opening
                // the extract dialog. A total of 0 gives 0, as the division would give Infinity or
                // NaN, which BigDecimal cannot hold.
                double percent = total.signum() == 0 ? 0 : (collected.doubleValue() / total.doubleValue()) * 100;
                // The bar's progress also drives start(): at 100, a tap opens extraction instead
                // of spinning.
                binding.progressBar.setProgress((int) percent);
                binding.stepProgress.setProgress((int) percent);
                // The label uses the untruncated percent, so it can read 99.9% while the bar sits
                // at 99.
                binding.tvProgress.setText(StringUtils.formatTurntableTrimmed(new BigDecimal(percent)) + "%");
                // Called again because the progress changed after the earlier reset.
                refreshUi();
            }
        });

        viewModel.helperLiveData.observe(this, list -> {
            // Each helper entry is mapped to a WithdrawInfo with the type "helper", so
            // ScheduleAdapter can show it in mode 1.
            List<WithdrawInfo> data = new ArrayList<>();
            for (HelpList helpList : list) {
                data.add(new WithdrawInfo(helpList.getMobile(), "helper", helpList.getHelp_amount()));
            }

            // An empty list leaves rvHelper with whatever adapter it had before.
            if (!data.isEmpty()) {
                SmoothScrollLayoutManager helperLayoutManager = new SmoothScrollLayoutManager(context);
                // The scheduleAdapter field now points at the helper adapter, replacing its
                // reference to the withdrawal one.
                scheduleAdapter = new ScheduleAdapter(data, 1);

                binding.rvHelper.setLayoutManager(helperLayoutManager);
                binding.rvHelper.setAdapter(scheduleAdapter);

                if (helperScroll != null) helperScroll.dispose();
                if (data.size() > 0) {
                    helperScroll = Observable.interval(0, 4, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe((aLong) -> {
                                int firstItemPosition = helperLayoutManager.findFirstVisibleItemPosition();
                                int lastItemPosition = helperLayoutManager.findLastCompletelyVisibleItemPosition();
                                if (lastItemPosition < data.size() - 1) {
                                    binding.rvHelper.smoothScrollToPosition(firstItemPosition + 1);
                                } else {
                                    binding.rvHelper.scrollToPosition(0);
                                }
                            });
                }
            }
        });

        viewModel.lotteryLiveData.observe(this, lottery -> {
            // A result is ignored until the detail has loaded. The wheel stops on the slot whose
            // id equals lottery.idx: if idx 7 sits in slot 3, startRotating(3) is called.
            if (bigTurntable != null) {
                for (int i = 0; i < bigTurntable.getWheel_award().size(); i++) {
                    if (lottery != null && lottery.getIdx() == (bigTurntable.getWheel_award().get(i).getId())) {
                        // Stored only on a match, so onStop shows the amount of the last matched
                        // draw.
                        this.lottery = lottery;
                        binding.myTurntable.startRotating(i);
                    }
                }
            }
        });

        binding.myTurntable.setOnRotatingStopListener(new HomeTurntableView.OnRotatingStopListener() {
            @Override
            public void onStop(int id) {
                // The id argument is not used; the amount comes from the stored draw.
                if (lottery != null)
                    binding.myTurntable.showMoney(lottery.getAmount());
            }

            @Override
            public void onSchedule() {

            }

            @Override
            public void start() {
                // Ignores taps while a spin is pending or running.
                if (isAnimation) return;
                // Full progress means the reward can be taken, so the tap requests extract
                // settings instead of a rotation.
                if (binding.progressBar.getProgress() >= 100) {
                    showExtract();
                    return;
                }
                viewModel.bigWheelRotations();
                // Set after the request is sent, and cleared only in onRefresh.
                isAnimation = true;
            }

            @Override
            public void onRefresh() {
                // Runs after a spin ends. It unlocks the wheel and reloads the detail with false,
                // which rebuilds the lists, texts and progress.
                isAnimation = false;
                viewModel.bigTurntableDetail(false);
            }
        });

        // Any contact_mode message calls startChat with the stored config's kefu_code; the mode
        // string itself is unused.
        LiveDataBus.get().with("contact_mode", String.class).observe(this, mode -> {
            ConfigRes config = MMkvHelper.getInstance().getConfig();
            if (config != null) {
                startChat(config.getKefu_code());
            }
        });

        viewModel.extractSettingLiveData.observe(this, extractSetting -> {
            // The dialog gets the wheel's total and current amounts. Without wheel_info, it gets
            // the top-level total with 0 collected.
            if (bigTurntable != null) {
                if (bigTurntable.getWheel_info() != null) {
                    extractDialog = new ExtractDialog(this, bigTurntable.getWheel_info().getTotal_amount(), bigTurntable.getWheel_info().getCurrent_amount(), bigTurntable.getCurrency(), extractSetting);
                } else {
                    extractDialog = new ExtractDialog(this, bigTurntable.getTotal_amount(), new BigDecimal(0), bigTurntable.getCurrency(), extractSetting);
                }

                // The callback is set right after show(). true calls bigWheelExtract; false opens
                // the share screen.
                extractDialog.show();
                extractDialog.setExtractCallBack(isExtract -> {
                    if (isExtract) {
                        viewModel.bigWheelExtract();
                    } else {
                        TurntableShareAc.launch(this);
                    }
                });
            }
        });

        // Balance updates are observed, but nothing is shown from them here.
        viewModel.sumBalanceLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
    }

    /**
     * Does nothing for a non-positive span, which leaves any running timer in place. Otherwise it
     * cancels the old timer so two never write tvEndTime, then ticks each second with the
     * remaining milliseconds formatted by TimeUtil.
     */
    private void countDown(long millis) {
        if (millis > 0) {
            if (cdt != null) cdt.cancel();
            cdt = new CountDownTimer(millis, 1000) {

                public void onTick(long millisUntilFinished) {
                    binding.tvEndTime.setText(TimeUtil.formatTurntableTime(millisUntilFinished));
                }

                public void onFinish() {

                }
            }.start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 hides the upload row without reloading the detail.
        if (resultCode == 2) {
            binding.llUpload.setVisibility(View.GONE);
        }
    }

    /**
     * Click handlers bound into the layout through setEventHandlers. Each one reads the activity's
     * current state when it runs.
     */
    public class TurntableDetailEvent extends EventHandlers {
        public void toShare() {
            // Before the detail has loaded it is not known whether palm verification is needed.
            if (bigTurntable == null) return;
            // When palm verification is required, it opens the common web page for it and skips
            // sharing.
            if (bigTurntable.getPalm_verify()) {
                RouterUtil.launchCommonPage("/module_web/CommonWeb", "https://www.humancode.app/test_api/index.html", false, "掌纹验证");
                return;
            }
            TurntableShareAc.launch(TurntableDetailAc.this);
        }

        public void toQr() {
            // A cached QR value opens the dialog at once. Without one, a tap only requests it
            // again, and a later tap opens it.
            if (viewModel.qrLiveData.getValue() != null) {
                TurntableQRDialog.launch(TurntableDetailAc.this, viewModel.qrLiveData.getValue());
            } else {
                viewModel.bigWheelQrCode();
            }
        }

        public void toShareMain() {
            if (bigTurntable != null) {
                BigWheelShareLink bigWheelShareLink = bigTurntable.getBig_wheel_share_link();
                if (bigWheelShareLink != null) {
                    // Type 1 is a web link; type 2 names an in-app page by key. Any other type or
                    // unknown key does nothing.
                    if (bigWheelShareLink.getType() == 1) {
                        RouterUtil.launchWeb(bigWheelShareLink.getLink());
                    } else if (bigWheelShareLink.getType() == 2) {
                        if ("share".equals(bigWheelShareLink.getLink())) {
                            RouterUtil.launchPromote();
                        } else if ("vip_home".equals(bigWheelShareLink.getLink())) {
                            RouterUtil.launchVip();
                        } else if ("rakeback".equals(bigWheelShareLink.getLink())) {
                            RouterUtil.launchCommonPage("/module_mine/REBATEFg", "", false);
                        } else if ("turntable_fission".equals(bigWheelShareLink.getLink())) {
                            ConfigRes config = MMkvHelper.getInstance().getConfig();
                            // A big_wheel_switch of "0" in the config blocks opening the wheel
                            // screen; a missing config lets it open.
                            if (config != null && "0".equals(config.getBig_wheel_switch())) {
                                return;
                            }
                            RouterUtil.launchTurntable();
                        }
                    }
                }
            }
        }

        public void toExtract() {
            TurntableDetailAc.this.showExtract();
        }

        public void onRefreshAmount() {
            // Spins the refresh icon while the balance is fetched again.
            AnimatorUtil.rotateAnimation(binding.ivRefresh, 0, 1000);
            viewModel.getBalance();
        }

        public void recharge() {
            // Asks the host screen, through the bus, to switch to tab "2", then closes this one.
            LiveDataBus.get().with("changeTab").setValue("2");
            finish();
        }

        public void tab(int tab) {
            // Tab 1 shows withdrawals and any other value shows helpers; the text colors swap to
            // mark the active tab.
            if (1 == tab) {
                binding.rvSchedule.setVisibility(View.VISIBLE);
                binding.rvHelper.setVisibility(View.GONE);
                binding.tb1.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_theme_color));
                binding.tb2.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_text_1));
            } else {
                binding.tb1.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_text_1));
                binding.tb2.setTextColor(ContextCompat.getColor(TurntableDetailAc.this, R.color.turn_table_theme_color));
                binding.rvSchedule.setVisibility(View.GONE);
                binding.rvHelper.setVisibility(View.VISIBLE);
            }
        }

        public void upload() {
            UploadScreenshotAc.launch(TurntableDetailAc.this);
        }
    }

    /**
     * Posted so that widths are read after layout. It slides the label across the bar's free width
     * by the progress fraction: a 600 px bar, a 60 px label and 25% give (600-60)*0.25 = 135 px.
     */
    private void refreshUi() {
        binding.progressBar.post(() -> {
            float k = (binding.progressBar.getWidth() - binding.tvProgress.getWidth()) * (float) ((binding.progressBar.getProgress() / 100.0));
            binding.tvProgress.setTranslationX(k);
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_turntable_detail;
    }

    @Override
    protected int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    /**
     * Extraction starts by fetching settings; the dialog itself opens in the
     * extractSettingLiveData observer.
     */
    private void showExtract() {
        viewModel.getBigWheelExtract();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops all three scroll intervals and the countdown, so none of them touches views after
        // the activity is gone.
        if (withdrawScroll != null) withdrawScroll.dispose();
        if (helperScroll != null) helperScroll.dispose();
        if (screenshotScroll != null) screenshotScroll.dispose();
        if (cdt != null) cdt.cancel();
    }
}
