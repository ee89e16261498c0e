package com.jalromex.module_home.turntable.red_rain;

import android.view.View;

import com.jalromex.library_aop.singleclick.annotation.SingleClick;

/**
 * 领取红包点击监听
 */
class RedRainAc$1 implements View.OnClickListener {
	final RedRainAc outer;

	RedRainAc$1(RedRainAc activity) {
		this.outer = activity;
	}

	@SingleClick
	@Override
	public void onClick(View v) {
		outer.claim();
	}
}
