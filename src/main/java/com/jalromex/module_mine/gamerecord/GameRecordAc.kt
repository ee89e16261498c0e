/*
 * Screen that only shows the game-record title in the base class's top bar and closes itself when
 * the left icon is tapped. launch opens it with a bare intent that carries no extras.
 */
package com.jalromex.module_mine.gamerecord

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jalromex.module_base.base_ac.BaseModel
import com.jalromex.module_base.base_ac.BaseMvvmAc
import com.jalromex.module_base.viewmodel.BaseViewModel
import com.jalromex.module_mine.R
import com.jalromex.module_mine.databinding.AcGameRecordBinding

/** Opened from the mine menu; shows its title in the top bar. */
class GameRecordAc : BaseMvvmAc<AcGameRecordBinding, BaseViewModel<BaseModel>>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, GameRecordAc::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.ac_game_record

    override fun initVariableId() = 0

    override fun initViews() {
        tvTitle.setText(R.string.mine_game_record)
        // If the layout has no iv_left view, findViewById returns null and no back listener is
        // set.
        findViewById<View>(R.id.iv_left)?.setOnClickListener { finish() }
    }
}
