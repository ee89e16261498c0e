/*
 * Declares the id-bearing views of dialog_extract, together with the bindable click proxy. These
 * are three ImageView and TextView pairs, a button text and a total text. The implementing
 * subclass finds the views and supplies setClick; getClick returns whatever proxy was last stored,
 * or null before any has been set.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of dialog_extract. */
public abstract class DialogExtractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBtn;

    @NonNull
    public final android.widget.ImageView tvStep1;

    @NonNull
    public final android.widget.TextView tvStep1Txt;

    @NonNull
    public final android.widget.ImageView tvStep2;

    @NonNull
    public final android.widget.TextView tvStep2Txt;

    @NonNull
    public final android.widget.ImageView tvStep3;

    @NonNull
    public final android.widget.TextView tvStep3Txt;

    @NonNull
    public final android.widget.TextView tvTotalMoney;

    /**
     * Read on each click by the subclass callbacks, which do nothing while it is null.
     */
    @Bindable
    protected com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy mClick;

    protected DialogExtractBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtn, android.widget.ImageView tvStep1, android.widget.TextView tvStep1Txt, android.widget.ImageView tvStep2, android.widget.TextView tvStep2Txt, android.widget.ImageView tvStep3, android.widget.TextView tvStep3Txt, android.widget.TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvStep1 = tvStep1;
        this.tvStep1Txt = tvStep1Txt;
        this.tvStep2 = tvStep2;
        this.tvStep2Txt = tvStep2Txt;
        this.tvStep3 = tvStep3;
        this.tvStep3Txt = tvStep3Txt;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * The implementation stores the proxy, sets its dirty bit and notifies observers of BR.click.
     */
    public abstract void setClick(@Nullable com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy click);

    /**
     * Returns the field directly, so it reflects the most recent setClick.
     */
    @Nullable
    public com.jalromex.module_home.turntable.share_turntable.ExtractDialog.ClickProxy getClick() {
        return mClick;
    }
}
