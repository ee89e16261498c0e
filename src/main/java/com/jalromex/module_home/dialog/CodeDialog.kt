/*
 * Lets the user type an exchange code and send it through CodeViewModel. When the reply carries
 * money, it queues a CodeResultDialog at the front of DialogManager and closes itself. The layout
 * reaches cancel and verify through ClickProxy, which is bound under BR.click. verify calls
 * exchangeCode, and the observer set up in initViewModel reacts to exchangeLiveData. An optional
 * description is shown with each '&' turned into a line break, or its views are hidden when it is
 * empty.
 */
package com.jalromex.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.jalromex.module_base.BaseApplication
import com.jalromex.module_base.base_ac.DataBindingConfig
import com.jalromex.module_base.base_api.res_data.ExchangeCodeRes
import com.jalromex.module_base.base_dialog.BaseBindingDialog
import com.jalromex.module_base.base_dialog.CodeResultDialog
import com.jalromex.module_base.base_dialog.dialogmanager.DialogManager
import com.jalromex.module_base.base_dialog.dialogmanager.DialogParam
import com.jalromex.module_base.base_util.SizeUtils
import com.jalromex.module_base.base_util.StringUtils
import com.jalromex.module_base.event.EventHandlers
import com.jalromex.module_home.BR
import com.jalromex.module_home.R
import com.jalromex.module_home.databinding.DialogCodeBinding
import com.jalromex.module_home.home.CodeViewModel

class CodeDialog(val ctx: Context, val desc: String?) : BaseBindingDialog<DialogCodeBinding>(ctx) {

    /**
     * The ViewModel is created lazily on first use, held in this dialog's mViewModelStore, and
     * built with an AndroidViewModelFactory for the application instance.
     */
    private val codeViewModel: CodeViewModel by lazy {
        ViewModelProvider(
            mViewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())
        ).get(CodeViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_code, 0)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val drawable = binding.llCode.background.mutate() // 解决Drawable共享状态问题
        // An alpha of 38 out of 255 leaves the code box background at about 15% opacity.
        drawable.alpha = 38
        // Null or empty desc hides both the title and the scroll area; otherwise "a&b" is shown as
        // two lines.
        if (StringUtils.isEmpty(desc)) {
            binding.tvTitleDesc.visibility = View.GONE
            binding.scorllView.visibility = View.GONE
        } else {
            binding.tvDes.text = desc?.replace("&", "\n")
        }
        initViewModel()
    }

    fun initViewModel() {
        codeViewModel.exchangeLiveData.observe(lifeCycleOwner, Observer<ExchangeCodeRes> { res ->
            val money = res?.money ?: return@Observer
            val dialog = CodeResultDialog(ctx, money)
            val param = DialogParam(dialog, "CodeResultDialog", false)
            // The result dialog is queued under the tag "CodeResultDialog" before this dialog
            // dismisses itself.
            DialogManager.addFirst(param, true, false)
            dismiss()
        })
    }

    override fun getMarginLeftRight(): Int {
        return SizeUtils.dp2px(36f)
    }

    inner class ClickProxy : EventHandlers() {
        fun cancel() {
            dismiss()
        }

        fun verify() {
            // Surrounding whitespace is trimmed; an empty field is still sent as an empty string.
            codeViewModel.exchangeCode(binding.etCode.text.toString().trim())

        }
    }
}
