/*
 * Confirmation screen shown after feedback is sent. It takes the feedback string as its title, and
 * both the back arrow and the done button only finish it, which returns to the screen below.
 */
package com.jalromex.module_mine.feedback.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalromex.module_base.base_ac.BaseMvvmAc;
import com.jalromex.module_base.viewmodel.BaseViewModel;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.databinding.AcFeedBackSuccessBinding;

/**
 * Shown after feedback is sent.
 */
public class FeedBackSuccessAc extends BaseMvvmAc<AcFeedBackSuccessBinding, BaseViewModel> {

    /**
     * The intent carries no extras, because the screen needs no input.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, FeedBackSuccessAc.class));
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_feed_back_success;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        tvTitle.setText(R.string.mine_feedback);
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        findViewById(R.id.tv_done).setOnClickListener(v -> finish());
    }
}
