/*
 * Shows a withdrawal-progress dialog for the turntable. onCreate wires the view model's UI events,
 * requests the progress, and sets the button text by login state. Each emission of
 * scheduleResLiveData fills in the title, amount, percentage and remaining text; the values are
 * divided by 100 before display. The same emission binds the withdraw list to a recycler and
 * starts a 4-second ticker. Closing through either event handler goes through dismiss, which
 * clears the view model and stops the ticker.
 */
package com.jalromex.module_home.turntable.dialog

import android.content.Context
import android.os.Bundle
import android.text.Html

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_util.RouterUtil
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.database.MMkvHelper
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_base.widget.SmoothScrollLayoutManager
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogTurntableScheduleBinding
import com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel
import com.jalromex.module_home.turntable.share_turntable.ScheduleAdapter
import com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 *
 * 转盘进度提现弹窗
 */
class TurntableScheduleDialog(private val ctx: Context) :
    BaseBindingDialog<DialogTurntableScheduleBinding>(ctx) {

    /**
     * Created on first access, which happens in initViewDataBinding during onCreate, so every
     * later use shares that one instance.
     */
    private val viewModel: HomeTurntableViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())
        ).get(HomeTurntableViewModel::class.java)
    }
    /**
     * Holds the one running ticker, so a later emission or dismiss can stop it before another
     * starts.
     */
    private var intervalDisposable: Disposable? = null
    private lateinit var scheduleAdapter: ScheduleAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_turntable_schedule, 0)
            .addBindingParam(BR.eventHandlers, HomeScheduleEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load, hide and failure observers are registered before the request at the next
        // lines, so events raised by that request are caught.
        initViewDataBinding(savedInstanceState)
        initView()
        initObserve()
        // The result arrives asynchronously through scheduleResLiveData, which initObserve has
        // already subscribed to.
        viewModel.bigTurntableProgress()
        if (isLogin()) {
            binding.tvStepBtn.text = "Speed up withdraw now!"
        } else {
            binding.tvStepBtn.text = "Register or Login to receive"
        }
    }

    private fun initObserve() {
        viewModel.scheduleResLiveData.observe(lifeCycleOwner, Observer {
            it?.apply {
                binding.tvTitle.text = title
                binding.tvMoney.text = "₱ " + StringUtils.formatTurntable(curr.divide(BigDecimal(100)))
                // Example: curr 2500 and diff 7500 give a total of 100 and a current of 25, so
                // proDouble is 25.0 and the bar shows 25.
                val divide = (curr + diff).divide(BigDecimal(100))
                val current = curr.divide(BigDecimal(100))
                // A total of 0 gives 0 %: the division would give NaN, which BigDecimal cannot hold.
                val proDouble = if (divide.signum() == 0) 0.0 else (current.toDouble() / divide.toDouble()) * 100
                // toInt truncates, so 33.33 shows as 33 on the bar while the text keeps the
                // trimmed decimal.
                binding.stepProgress.setProgress(proDouble.toInt())
                binding.tvProgress.text = StringUtils.formatTurntableTrimmed(BigDecimal(proDouble))+"%"
                refreshUi()
                val remaining = StringUtils.formatTurntableTrimmed(diff.divide(BigDecimal(100)))
                binding.tvDiff.text =
                    Html.fromHtml("<b>Remaining  <font color=\"#FFC600\">$remaining${currency}</font> to get free cash!</b>")
                val list = withdraw_info
                val layoutManager = SmoothScrollLayoutManager(context)
                // A new adapter and layout manager are built on every emission, replacing those
                // from the previous one.
                scheduleAdapter = ScheduleAdapter(list, 0)
                binding.rvSchedule.layoutManager = layoutManager
                binding.rvSchedule.adapter = scheduleAdapter
                // Stopping the previous ticker keeps a single interval feeding the current layout
                // manager and list.
                if (intervalDisposable != null) intervalDisposable?.dispose()
                if (list.size > 0) {
                    // The first tick fires at once, then every 4 seconds; an empty list starts no
                    // ticker at all.
                    intervalDisposable = Observable.interval(0, 4, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(scheduleTickConsumer(this@TurntableScheduleDialog,layoutManager,list))
                }
            }
        })
    }

    /**
     * Login is judged only by whether stored auth info is non-null.
     */
    private fun isLogin(): Boolean {
        // 获取登录凭证
        val loginKey = MMkvHelper.getInstance().getAuthInfo()
        if (loginKey == null) {
            return false
        }
        return true
    }

    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(10f)
    }

    fun refreshUi() {
    }

    fun initView() {}

    override fun dismiss() {
        // Both event handlers close the dialog through here, so the view model is cleared and the
        // withdraw ticker stopped on every close.
        viewModel.onCleared()
        intervalDisposable?.dispose()
        super.dismiss()
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // Each observer is bound to ctx as a LifecycleOwner, so ctx must implement it or the cast
        // throws, and the observers follow the host's lifecycle rather than the dialog's.
        viewModel.uiChangeLiveData().onBackPressedEvent().observe(ctx as LifecycleOwner, Observer {
            onBackPressed()
        })
        viewModel.uiChangeLiveData().onShowLoadEvent().observe(ctx as LifecycleOwner, onShowLoadObserver)
        viewModel.uiChangeLiveData().onHideLoadEvent().observe(ctx as LifecycleOwner, onHideLoadObserver)
        viewModel.uiChangeLiveData().onRequestFailedEvent().observe(ctx as LifecycleOwner, onRequestFailedObserver)
    }

    inner class HomeScheduleEvent : EventHandlers() {
        /**
         * Opens the turntable detail when logged in, otherwise the registration route, and closes
         * the dialog in both cases.
         */
        fun toMainTurntable() {
            if (isLogin()) {
                TurntableDetailAc.launch(ctx)
            } else {
                // 跳转到登录
                RouterUtil.launchRegisterFromTurntable()
            }
            this@TurntableScheduleDialog.dismiss()
        }

        fun close() {
            this@TurntableScheduleDialog.dismiss()
        }

    }


}
