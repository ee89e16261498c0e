/*
 * Collects a phone number, an SMS code and a password for binding a phone, checks them locally and
 * hands them to a caller-supplied BindPhoneCallBack. The dialog does no network work itself: the
 * send button only passes the phone to the callback's sendCode, and the resend countdown starts
 * only when the caller later invokes countDwn. One CountDownTimer field is shared by countDwn and
 * dismiss, so closing the dialog stops any running countdown.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.UiUtils;
import com.jalromex.module_withdraw.R;

public class BindPhoneDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    private TextView mOk;
    private TextView mCancel;
    private TextView tvSend;
    private EditText mPhone;
    private CountDownTimer timer;
    /**
     * Countdown length in seconds; countDwn multiplies it by 1000, so 60 gives a 60000 ms timer
     * that ticks once per second.
     */
    private int waitTimeout = 60;
    private BindPhoneCallBack phoneCallBack;
    private EditText mCode;
    private CheckBox mcbPwd;
    private EditText mPassword;

    public BindPhoneDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bind_phone;
    }

    public void setPhoneCallBack(BindPhoneCallBack phoneCallBack) {
        this.phoneCallBack = phoneCallBack;
    }

    /**
     * Cancels the timer before closing so its ticks stop updating the send button once the dialog
     * is gone.
     */
    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }

    /**
     * Runs from the constructor after the base constructor returns, so mDialog must already hold
     * the inflated layout; views are looked up before listeners are attached to them.
     */
    public void initView() {
        findById();
        bindEvent();
    }

    private void findById() {
        mOk = mDialog.findViewById(R.id.tv_ok);
        mCancel = mDialog.findViewById(R.id.tv_cancel);
        tvSend = mDialog.findViewById(R.id.tv_send);
        mPhone = mDialog.findViewById(R.id.et_phone);
        mCode = mDialog.findViewById(R.id.etCode);
        mPassword = mDialog.findViewById(R.id.etPassword);
        mcbPwd = mDialog.findViewById(R.id.cb_pwd);
    }

    private void bindEvent() {
        mCancel.setOnClickListener(view -> dismiss());
        tvSend.setOnClickListener(view -> sendCode());
        mOk.setOnClickListener(view -> bindPhone());
        mcbPwd.setOnCheckedChangeListener(this);
    }

    /**
     * 绑定手机
     */
    private void bindPhone() {
        // Checks run in the order phone, code, password and stop at the first failure with a
        // toast, so a click shows at most one message.
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_input_phone)).show();
            return;
        }
        String code = mCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            MyToast.makeText(mContext, "Please enter the verification code").show();
            return;
        }
        String password = mPassword.getText().toString().trim();
        if (!verifyPwd(password)) return;

        // With no callback set, the input is still validated but nothing is sent.
        if (phoneCallBack != null) {
            phoneCallBack.bindPhone(phone, code, password);
        }
    }

    private boolean verifyPwd(String password) {
        if (TextUtils.isEmpty(password)) {
            MyToast.makeText(mContext, "Please enter the password").show();
            return false;
        }
        // Length is counted after trimming and both bounds are inclusive, so "abc" fails and a
        // 20-character password passes.
        if (password.length() < 4 || password.length() > 20) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_pwd_hit)).show();
            return false;
        }
        return true;
    }

    private void sendCode() {
        String phone = mPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText(mContext, mContext.getString(R.string.login_input_phone)).show();
            return;
        }
        if (phoneCallBack != null) {
            phoneCallBack.sendCode(phone);
        }
    }

    /**
     * Cancels any earlier timer first, so repeated calls restart the countdown instead of running
     * two timers that write to the same button.
     */
    public void countDwn() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left by integer division, e.g. 42700 ms gives "42" followed
                // by the suffix string; each tick keeps the button unclickable, and onFinish
                // re-enables it with the send label.
                tvSend.setText(millisUntilFinished / 1000 + mContext.getString(R.string.login_send_after_s));
                tvSend.setClickable(false);
            }

            @Override
            public void onFinish() {
                tvSend.setClickable(true);
                tvSend.setText(mContext.getString(R.string.login_send_code));
            }
        };
        timer.start();
    }

    @Override
    public int getMarginLeftRight() {
        return SizeUtils.dp2px(25);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        UiUtils.setTransformationMethod(isChecked, mPassword);
    }

    public interface BindPhoneCallBack {

        void sendCode(String phone);

        void bindPhone(String phone, String code, String password);

    }
}
