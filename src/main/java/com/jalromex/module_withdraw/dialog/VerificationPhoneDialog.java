/*
 * Verifies a phone number that is already known with an SMS code, or lets the user switch to
 * binding a different phone. The number given to the constructor is shown in a text view and read
 * back from it when sending or verifying. Requests go to a VerificationPhoneCallBack, and the
 * resend countdown runs only when the caller invokes countDwn; dismiss cancels that shared timer.
 */
package com.jalromex.module_withdraw.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jalromex.module_base.base_dialog.BaseDialog;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_withdraw.R;

public class VerificationPhoneDialog extends BaseDialog {
    private TextView mOk;
    private TextView mCancel;
    private TextView tvSend;
    private TextView mPhone;
    private CountDownTimer timer;
    private int waitTimeout = 60;
    private VerificationPhoneCallBack phoneCallBack;
    private EditText mCode;
    private TextView mBindPhone;
    private String phone;

    public VerificationPhoneDialog(Context context, String phone) {
        super(context);
        this.phone = phone;
        // initView needs mDialog from the base constructor and the phone field set first, because
        // it writes phone into the view as its last step.
        initView();
    }

    public void setPhoneCallBack(VerificationPhoneCallBack phoneCallBack) {
        this.phoneCallBack = phoneCallBack;
    }

    @Override
    public void dismiss() {
        if (timer != null) {
            timer.cancel();
        }
        super.dismiss();
    }

    public void initView() {
        findById();
        bindEvent();
        mPhone.setText(phone);
    }

    private void findById() {
        mBindPhone = mDialog.findViewById(R.id.tv_bind_phone);
        mOk = mDialog.findViewById(R.id.tv_ok);
        mCancel = mDialog.findViewById(R.id.tv_cancel);
        tvSend = mDialog.findViewById(R.id.tv_send);
        mPhone = mDialog.findViewById(R.id.et_phone);
        mCode = mDialog.findViewById(R.id.etCode);
    }

    private void bindEvent() {
        // Dismisses before calling bindPhone, so the countdown is stopped and this dialog is
        // closed by the time the callback runs.
        mBindPhone.setOnClickListener(view -> {
            dismiss();
            if (phoneCallBack != null) {
                phoneCallBack.bindPhone();
            }
        });
        mCancel.setOnClickListener(view -> dismiss());
        tvSend.setOnClickListener(view -> sendCode());
        mOk.setOnClickListener(view -> verification());
    }

    private void verification() {
        // The phone is read from the view rather than the field, so the empty check also catches a
        // blank number passed to the constructor.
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
        // Phone and code are only checked for emptiness; without a callback nothing happens after
        // the checks.
        if (phoneCallBack != null) {
            phoneCallBack.verification(phone, code);
        }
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
     * Same countdown as the bind dialog: any old timer is cancelled, then one-second ticks show
     * the seconds left on the send button and keep it unclickable until onFinish restores the
     * label.
     */
    public void countDwn() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(waitTimeout * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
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
    public int getLayoutId() {
        return R.layout.dialog_verification_phone;
    }

    /**
     * sendCode and verification are called only after the local checks pass, while bindPhone fires
     * on every click of the bind link.
     */
    public interface VerificationPhoneCallBack {

        void sendCode(String phone);

        void verification(String phone, String code);

        void bindPhone();

    }
}
