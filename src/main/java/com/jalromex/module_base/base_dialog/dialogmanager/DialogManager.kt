/*
 * Keeps a process-wide queue of DialogParam entries and shows them one at a time, always taking
 * the head of the list. addFirst inserts an entry, or replaces an entry with the same title,
 * either at the front or the back, and with showNow it closes the showing dialogs and shows the
 * head at once. When a dialog is dismissed, its listener removes the entry. It then either tells
 * mListener that the queue is empty or posts showRunnable to show the next one after 5000 ms.
 * Lifecycle callbacks and onHiddenChanged set the hidden flag, schedule that delayed show or
 * cancel it, all through the one shared handler.
 */
package com.jalromex.module_base.base_dialog.dialogmanager

import android.os.Handler
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalromex.module_base.viewmodel.IBaseViewModel
import kotlin.jvm.JvmStatic

object DialogManager:IBaseViewModel {

    interface OnFinishShow {
        fun onFinishShow()
    }

    /**
     * Order is display priority. show and showNext only ever look at index 0.
     */
    private val mDialogs: MutableList<DialogParam> by lazy { ArrayList<DialogParam>() }
    /**
     * A Handler built without a Looper binds to the Looper of the thread that first touches this
     * object. That first access therefore has to happen on a Looper thread.
     */
    private val handler = Handler()
    private var hidden: Boolean = false
    /**
     * One shared Runnable instance lets removeCallbacks cancel any pending delayed show.
     */
    private val showRunnable:Runnable = Runnable { show() }
    var mListener:OnFinishShow? = null
    private const val TAG = "DialogManager"

    fun setOnFinishShowListener(listener:OnFinishShow) {
        mListener = listener
    }

    @Synchronized
    fun addFirst(dialogParam: DialogParam, isFirst:Boolean, showNow:Boolean) {
        Log.e(TAG, "addFirst: dialogParam title:  ${ dialogParam.title }  mDialogs size : ${mDialogs.size}")
        dialogParam.dialog.setOnShowListener {
            dialogParam.isShowing = true
        }
        // Because the entry is removed before the queue is checked, dismissing the last dialog
        // reports onFinishShow. While hidden, nothing is scheduled.
        dialogParam.dialog.setOnDismissListener {
            dialogParam.isShowing = false
            mDialogs.remove(dialogParam)
            if (mDialogs.isEmpty()) {
                mListener?.onFinishShow()
            } else if (!hidden) {
                handler.postDelayed(showRunnable, 5000)
            }
        }
        // isAgain entries skip the title check, so the same title can be queued several times.
        if (dialogParam.isAgain) {

            if (isFirst) {

                mDialogs.add(0, dialogParam)

            } else {
                mDialogs.add(dialogParam)
            }
        } else {
            var has_tag = false
            var has_dialog :DialogParam? = null

            for (dialog in mDialogs) {
                if (dialog.title == dialogParam.title) {
                    has_tag = true
                    has_dialog = dialog
                    break
                }
            }
            if (!has_tag) {
                if (isFirst) {
                    mDialogs.add(0, dialogParam)
                } else {
                    mDialogs.add(dialogParam)
                }
            } else {
                if (isFirst) {

                    // Matches on type, not title, scanning from the end. For example, with a queue
                    // of [A, B], both of type 1, a new C of type 1 removes and dismisses B, giving
                    // [C, A]. If the match is showing, C is dropped and showNow is skipped. If no
                    // entry shares the type, C is simply prepended, even though its title is
                    // already queued.
                    for (i in (mDialogs.size - 1) downTo 0) {
                        val mDialog = mDialogs[i]

                        if (mDialog.type == dialogParam.type) {
                            if (mDialog.isShowing) {
                                // 显示的不处理了
                                return
                            }
                            mDialogs.remove(mDialog)
                            mDialog.dialog.dismiss(false)
                            break
                        }
                    }

                    mDialogs.add(0, dialogParam)

                } else {
                    // The replacement takes the old entry's position. If that entry is showing,
                    // the new param is not queued at all.
                    if (!has_dialog!!.isShowing) {
                        val indexOf = mDialogs.indexOf(has_dialog)
                        if (indexOf != -1) {
                            mDialogs.removeAt(indexOf)
                            has_dialog.dialog.dismiss(false)

                            mDialogs.add(indexOf, dialogParam)
                        }
                    }
                }
            }
        }
        if (showNow) {
            for (item in mDialogs) {
                if (item.isShowing) {
                    item.dialog.dismiss(true)
                }
            }

            handler.removeCallbacks(showRunnable)

            showNext()
        }
    }

    @Synchronized
    fun add(dialogParam: DialogParam) {
        addFirst(dialogParam, isFirst = false, showNow = false)
    }

    /**
     * Walking backwards keeps removeAt from shifting indices that have not been visited yet. The
     * removed dialogs are not dismissed.
     */
    fun removeDialog(title:String) {
        for (i in (mDialogs.size - 1) downTo 0) {
            if (mDialogs[i].title == title) {
                mDialogs.removeAt(i)
            }
        }
    }

    @Synchronized
    @JvmStatic
    fun show() {
        Log.e(TAG, "show hidden: $hidden    size : ${mDialogs.size}")
        // Only the head is tried. If it cannot show, no other entry is attempted and no retry is
        // posted.
        if (!hidden && mDialogs.size != 0) {
            val param = mDialogs[0]
            val dialog = param.dialog
            if (dialog != null && dialog.isCanShow) {
                Log.e(TAG, "show  ${param.title}")
                dialog.show()
                param.isShowing = true
            }
        }
        Log.e(TAG, "show hidden: $hidden   end")
    }

    @Synchronized
    fun clear() {
        Log.e(TAG, "clear: start")
        for(param in mDialogs) {
            param.isPrepareShow = false
            if (param.isShowing) {
                Log.e(TAG, "clear: ${ param.title }")
                param.dialog.dismiss(true)
            }
        }
        handler.removeCallbacks(showRunnable)
        mDialogs.clear()
        Log.e(TAG, "clear: end    size : ${mDialogs.size}")
    }

    /**
     * With dismiss false, showing dialogs stay open but leave the queue. Unlike clear(), this does
     * not cancel a pending showRunnable.
     */
    @Synchronized
    fun clear(dismiss:Boolean){
        for(param in mDialogs) {
            param.isPrepareShow = false
        }
        if (dismiss) {
            for(param in mDialogs){
                if (param.isShowing) {
                    param.dialog.dismiss(true)
                }
            }
        }
        mDialogs.clear()
    }

    @Synchronized
    private fun showNext() {
        Log.e(TAG, "showNext  mDialogs size :${mDialogs.size}")
        if (mDialogs.size != 0) {
            val param = mDialogs[0]
            if (param.isPrepareShow) {
                val dialog = param.dialog
                if (dialog.isCanShow) {
                    param.dialog.show()
                }
            }
        }
    }

    val dialogsSize: Int
        get() = mDialogs.size

    @Synchronized
    private fun getShowingDialog(): DialogParam? {
        val size = mDialogs.size
        for (i in 0 until size) {
            val param = mDialogs[i]
            if (param.dialog != null && param.isShowing) {
                return param
            }
        }
        return null
    }

    override fun onCreate() {
        Log.e(TAG, "onCreate: onCreate")
    }

    override fun onDestroy() {
        Log.e(TAG, "onDestroy: onDestroy")
    }

    override fun onStart() {
        Log.e(TAG, "onStart: onStart")
    }

    override fun onStop() {
        Log.e(TAG, "onStop: onStop")
        handler.removeCallbacks(showRunnable)
    }

    /**
     * Schedules the head to appear 5000 ms after resume, but only when not hidden, nothing is
     * showing and the queue is non-empty.
     */
    override fun onResume() {
        Log.e(TAG, "onResume: onResume : $hidden   size :${mDialogs.size}")
        if (!hidden) {
            var showing = false
            for(param in mDialogs) {
                if (param.isShowing) {
                    showing = true
                    break
                }
            }
            if (!showing && mDialogs.size != 0) {
                Log.e(TAG, "onResume start postDelayed  showing: $showing")
                handler.postDelayed(showRunnable, 5000)
            }
        }
    }

    /**
     * Unhiding posts a delayed show even when the queue is empty, in which case show() does
     * nothing. Hiding cancels any pending show through onPause.
     */
    fun onHiddenChanged(hide: Boolean) {
        hidden = hide
        if (!hide) {
            var showing = false
            for(param in mDialogs) {
                if (param.isShowing) {
                    showing = true
                    break
                }
            }
            if (!showing) {
                handler.postDelayed(showRunnable, 5000)
            }
        } else {
            onPause()
        }
    }
    override fun onPause() {
        handler.removeCallbacks(showRunnable)
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
    }
}
