package com.jalromex.module_base.base_dialog.dialogmanager

import com.jalromex.module_base.base_dialog.BaseBindingDialog

/**
 * One DialogManager queue entry: the dialog, its title (the replace/skip key unless isAgain), its
 * type (the key of addFirst's replace) and its show state.
 */
class DialogParam(val dialog: BaseBindingDialog<*>, val title: String, val isAgain: Boolean) {
    var isShowing = false
    var isPrepareShow = true
    var type = 0
    var delay = 0
}
