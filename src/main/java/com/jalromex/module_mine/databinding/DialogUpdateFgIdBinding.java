/*
 * Declares the update-id dialog's typed views and its bindable click proxy. The generated subclass
 * implements setClick and routes three taps, one of them on ivImageCode itself, to the proxy's
 * cancel, update and refresh.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jalromex.module_mine.dialog.UpdateBindFgIdDialog;

/**
 * Binding of dialog_update_fg_id: the bound TG id, a new id and the captcha.
 */
public abstract class DialogUpdateFgIdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etFgId;

  /**
   * Besides displaying an image, this view is clickable: the subclass sends its taps to the
   * proxy's refresh.
   */
  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final TextView tvFgId;

  @Bindable
  protected UpdateBindFgIdDialog.ClickProxy mClick;

  protected DialogUpdateFgIdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etFgId, ImageView ivImageCode, TextView tvFgId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etFgId = etFgId;
    this.ivImageCode = ivImageCode;
    this.tvFgId = tvFgId;
  }

  public abstract void setClick(@Nullable UpdateBindFgIdDialog.ClickProxy click);
}
