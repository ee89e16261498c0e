/*
 * Abstract binding for the promote screen. It exposes ten views that a concrete binding finds in
 * the layout: a banner, a bind button, a bind-code input, a rule image and six text views. It also
 * holds the bindable PromoteModel that drives those views. A subclass maps the views, passes them
 * to this constructor and implements setViewModel to store the model and schedule a rebind.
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
import com.youth.banner.Banner;

public abstract class AcPromoteBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnBind;

  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvRechNum;

  @NonNull
  public final TextView tvRegNum;

  @NonNull
  public final TextView tvText;

  /**
   * Written only through setViewModel and may be null; with null, AcPromoteBindingImpl shows null
   * text and gives the top bar a null toolbar model.
   */
  @Bindable
  protected com.jalromex.module_mine.promote.PromoteModel mViewModel;

  protected AcPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView btnBind,
      EditText etBindCode,
      ImageView ivRule,
      TextView tvAmount,
      TextView tvCode,
      TextView tvLink,
      TextView tvRechNum,
      TextView tvRegNum,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBind = btnBind;
    this.etBindCode = etBindCode;
    this.ivRule = ivRule;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvLink = tvLink;
    this.tvRechNum = tvRechNum;
    this.tvRegNum = tvRegNum;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_mine.promote.PromoteModel viewModel);
}
