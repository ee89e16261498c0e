/*
 * Custom card for one VIP reward tier. It shows title, amount, icon and background, and switches
 * the status text, mask, lock, glow, red point and received mark between a not-claimable look, a
 * claimable look and a claimed look. setData resets the card and applies a status. setLater can
 * then replace the text with a day count or a live countdown that ends in a timeReceive callback.
 * Card taps reach the callback's receive only while status is 2, and the question icon opens a
 * VipRuleDialog built from the stored type and data.
 */
package com.jalromex.module_mine.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalromex.module_base.base_api.res_data.VIPDetailBean;
import com.jalromex.module_base.base_util.GlideUtil;
import com.jalromex.module_base.base_util.TimeUtil;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.LayoutVipItemBinding;
import com.jalromex.module_mine.dialog.VipRuleDialog;

public class VipItemView  extends FrameLayout {


    LayoutVipItemBinding binding;

    /***
     * status
     * 1 未领取不可领
     * 2 未领取可领
     * 3 已领取
     * */
    private int status;
    private int type;
    private VIPDetailBean data;

    /**
     * At most one countdown is kept: setLater cancels the previous timer before starting a new
     * one, and clearTimes cancels it.
     */
    private CountDownTimer cdt;

    /**
     * May be null; both places that use it check for null first.
     */
    private VipItemCallBack callBack;

    public void setCallBack(VipItemCallBack callBack) {
        this.callBack = callBack;
    }

    public VipItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VipItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public VipItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout is attached to this FrameLayout and both listeners are set once. They read
     * status, type and data at tap time, so later setData or received calls change what a tap does
     * without rewiring.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_vip_item,this,true);
        binding.flRoot.setOnClickListener(v -> {
            // Only status 2 (claimable) forwards the tap; statuses 1 and 3 ignore it.
            if (status == 2)
            if (callBack != null)
            callBack.receive();
        });

        binding.ivVipQuestion.setOnClickListener(v -> new VipRuleDialog(context,type,data).show());
    }

    /**
     * bean only supplies the background image. type and data are kept only for the rule dialog.
     * Any running countdown is cancelled first so old text stops updating, and the mask and lock
     * are hidden and the status text shown. A status other than 1 to 3 leaves the rest as it was.
     */
    public void setData(VIPDetailBean bean, String vip, int icon, String money, int status, boolean locked, int type, VIPDetailBean data){
        //先重置一下
        clearTimes();
        binding.vMask.setVisibility(GONE);
        binding.ivLock.setVisibility(GONE);
        binding.tvStatus.setVisibility(VISIBLE);
        this.status = status;
        this.data = data;
        this.type = type;

        // icon is a drawable resource id, applied as the icon view's background.
        binding.ivIcon.setBackgroundResource(icon);
        GlideUtil.getInstance().loadImage(binding.ivBg,bean.getBackground());
        binding.tvTitle.setText(vip);
        binding.tvMoney.setText(money);
        if (status == 1){
            //状态为1 未领取不可领
            cannotClaim(locked);
        }  else if (status == 2){
            setReceiveStatus();
        } else if (status == 3){
            received();
        }
    }

    public void setQuestionVisibility(boolean visibility){
        Log.e("Question",visibility +"");
        binding.ivVipQuestion.setVisibility(visibility? View.VISIBLE : View.GONE);
    }


    private void cannotClaim(boolean locked) {
        // With locked, the mask and lock show and the status text is hidden. Without it, the text
        // stays visible as a dimmed "Cannot claim".
        if (locked){
            binding.vMask.setVisibility(VISIBLE);
            binding.tvStatus.setVisibility(GONE);
            binding.ivLock.setVisibility(VISIBLE);
        }else {
            binding.tvStatus.setText("Cannot claim");
            binding.tvStatus.setAlpha(0.5f);
        }
        binding.ivReceived.setVisibility(GONE);
        binding.light.setVisibility(GONE);
    }


    /**
     * Full alpha undoes the 0.5 that the other looks leave on the same status text view across
     * setData calls.
     */
    private void setReceiveStatus(){
        binding.tvStatus.setAlpha(1f);
        binding.ivRedPoint.setVisibility(VISIBLE);
        binding.tvStatus.setText("Receive");
        binding.light.setVisibility(VISIBLE);
        binding.ivReceived.setVisibility(GONE);
    }

    /**
     * Public, so the card can be marked claimed without a full setData. Setting status to 3 makes
     * later card taps ignored.
     */
    public void received(){
        status = 3;
        binding.tvStatus.setAlpha(0.5f);
        binding.tvStatus.setText("Received");
        binding.ivReceived.setVisibility(VISIBLE);
        binding.light.setVisibility(GONE);
        binding.ivRedPoint.setVisibility(GONE);
    }

    /**
     * later is a day count and startTime a time in seconds, since it is multiplied by 1000 and
     * compared with currentTimeMillis. With later > 0 the text reads e.g. "3 Days later" and no
     * timer starts. Otherwise a startTime of 0 or less, or one already past, returns without
     * touching the view.
     */
    public void setLater(int later ,long startTime){
        //还有若干天才可领取
        if (later > 0){
            binding.tvStatus.setAlpha(0.5f);
            binding.ivReceived.setVisibility(GONE);
            binding.light.setVisibility(GONE);
            binding.tvStatus.setText(later +" Days later");
        } else {
            if (startTime <= 0) return;
            long start = startTime * 1000;
            long now = System.currentTimeMillis();
            // Example: startTime 1000 gives start 1,000,000 ms. If now is 940,000 ms, duration is
            // 60,000 ms, a one-minute countdown.
            long duration = start - now;
            Log.d("setLater", "start:" + start + "SystemTime:" + System.currentTimeMillis()+ "startTime"+ duration);
            //改文本
            if (duration <= 0){
                return;
            }else {
                binding.tvStatus.setAlpha(0.5f);
                binding.ivReceived.setVisibility(GONE);
                binding.light.setVisibility(GONE);
                if (cdt != null){
                    cdt.cancel();
                }
                // Ticks once per second; each tick writes the remaining time formatted by TimeUtil
                // followed by "claimed".
                cdt = new CountDownTimer(duration,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.tvStatus.setText(TimeUtil.formatTime(millisUntilFinished) + "claimed");
                    }

                    @Override
                    public void onFinish() {
                        // 计时时间到以后要做的事情
                        if (callBack != null){
                            callBack.timeReceive();
                        }
                    }
                }.start();
            }
        }
    }

    //清除倒计时
    public void clearTimes(){
        // Cancelling a timer that has already finished or been cancelled has no effect, so setData
        // can call this every time.
        if (cdt != null){
            cdt.cancel();
        }
    }

    /**
     * Implemented by the card's owner: receive fires on a tap while the card is claimable, and
     * timeReceive fires when a countdown finishes.
     */
    public interface VipItemCallBack{

        void receive();

        void timeReceive();
    }
}
