/*
 * Lets the user change the bound Fg Id behind an image captcha. onCreate shows the stored Fg Id
 * and draws the captcha decoded from Base64. refresh only asks the callback for a new code.
 * setCaptchaImageRes replaces both the image and the token, so a later update sends the token
 * belonging to the image on screen.
 */
package com.jalromex.module_mine.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jalromex.module_base.base_ac.DataBindingConfig;
import com.jalromex.module_base.base_api.res_data.CaptchaImageRes;
import com.jalromex.module_base.base_api.res_data.UserInfo;
import com.jalromex.module_base.base_dialog.BaseBindingDialog;
import com.jalromex.module_base.base_util.Base64BitmapUtil;
import com.jalromex.module_base.base_util.MyToast;
import com.jalromex.module_base.base_util.SizeUtils;
import com.jalromex.module_base.base_util.StringUtils;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_base.event.EventHandlers;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.DialogUpdateFgIdBinding;

public class UpdateBindFgIdDialog extends BaseBindingDialog<DialogUpdateFgIdBinding> {

  private CaptchaImageRes captchaImageRes;
  private CodeCallback codeCallback;

  public UpdateBindFgIdDialog(@NonNull Context context, CaptchaImageRes captchaImageRes,
      CodeCallback codeCallback) {
    super(context);
    this.captchaImageRes = captchaImageRes;
    this.codeCallback = codeCallback;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without stored user info the current-id text keeps whatever the layout sets.
    UserInfo userInfo = MMkvHelper.getInstance().getUserInfo();
    if (userInfo != null) {
      binding.tvFgId.setText(userInfo.getTg_user_id());
    }
    setImageCode(captchaImageRes.getImages());
  }

  public void setCaptchaImageRes(CaptchaImageRes captchaImageRes) {
    this.captchaImageRes = captchaImageRes;
    // Replacing the whole object keeps token and image in step, since update reads the token from
    // captchaImageRes.
    setImageCode(captchaImageRes.getImages());
  }

  private void setImageCode(String base64) {
    Bitmap image = Base64BitmapUtil.base64ToBitmap(base64);
    // A string that fails to decode leaves the previous image in place.
    if (image != null) {
      binding.ivImageCode.setImageBitmap(image);
    }
  }

  @Override
  public DataBindingConfig getDataBindingConfig() {
    return new DataBindingConfig(R.layout.dialog_update_fg_id, 0)
        .addBindingParam(BR.click, new ClickProxy());
  }

  public class ClickProxy extends EventHandlers {

    public void cancel() {
      dismiss();
    }

    public void refresh() {
      // Both refresh and update skip the callback when none is set.
      if (codeCallback != null) {
        codeCallback.refreshCode();
      }
    }

    public void update() {
      String fgId = binding.etFgId.getText().toString();
      String code = binding.etCode.getText().toString();
      if (StringUtils.isEmpty(fgId)) {
        MyToast.makeText(getContext(), "Please enter the Fg Id").show();
        return;
      }

      if (StringUtils.isEmpty(code)) {
        MyToast.makeText(getContext(), "Please enter the Code").show();
        return;
      }

      if (codeCallback != null) {
        // update does not dismiss the dialog; only cancel here closes it.
        codeCallback.update(fgId, code, captchaImageRes.getToken());
      }
    }
  }

  @Override
  public int getMarginLeftRight() {
    return SizeUtils.dp2px(36);
  }

  public interface CodeCallback {

    void refreshCode();

    void update(String fgId, String code, String token);
  }
}
