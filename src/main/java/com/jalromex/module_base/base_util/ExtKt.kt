/*
 * Top-level helpers for data binding inflation, clipboard copying, locale-dependent date
 * formatting and building styled text. The string helpers work in two steps. A changeColor variant
 * wraps a value in a font tag or a custom myfont tag. A toHtml variant then inserts the wrapped
 * values into a format string with String.format and parses the result with Html.fromHtml. Strings
 * that use myfont are parsed with HtmlTagHandler("myfont"), because the framework parser hands
 * unknown tags to a tag handler instead of styling them itself.
 */
package com.jalromex.module_base.base_util

import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalromex.module_base.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Passing the parent lets the layout's params resolve against it, while attachToRoot false leaves
 * attaching the view to the caller, such as a RecyclerView adapter.
 */
fun <V : ViewDataBinding> simpleAdapterDataBinding(vg: ViewGroup, layoutId: Int): V {
    return DataBindingUtil.inflate(
        LayoutInflater.from(vg.context),
        layoutId, vg, false
    )
}


fun copy(context: Context, str: String) {
    val clipboard: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.text = str
    MyToast.makeText(context, R.string.common_copy_successful).show()
}


fun getDateFormat(): SimpleDateFormat {
    val pattern: String
    // A Chinese locale gets year-first dates and every other locale gets month-first dates; each
    // call builds a new formatter.
    if (LanguageUtil.getCurrentLanguage() == Locale.CHINA) {
        pattern = "yyyy-MM-dd"
    } else {
        pattern = "MM-dd-yyyy"
    }
    return SimpleDateFormat(pattern, LanguageUtil.getCurrentLanguage())
}

/**
 * Example: "10".changeColor("#FF0000", 30) gives <myfont color='#FF0000' size='30'>10</myfont>;
 * the toHtml helpers pass a size already converted from dp to px.
 */
fun String.changeColor(color: String, size: Int): String {
    return "<myfont color='$color' size='$size'>$this</myfont>"
}


fun String.changeColorSameSize(color: String): String {
    return "<myfont color='$color'>$this</myfont>"
}

fun String.toHtml(text: String, color: String, size: Float): Spanned {
    return Html.fromHtml(
        String.format(text, changeColor(color, SizeUtils.dp2px(size))),
        null,
        HtmlTagHandler("myfont")
    )
}

fun String.toHtmlSameSize(text: String, color: String): Spanned {
    return Html.fromHtml(
        String.format(text, changeColorSameSize(color)),
        null,
        HtmlTagHandler("myfont")
    )
}

fun String.changeColorSameSizeHtmlTag(color: String): String {
    return "<font color='$color'>$this</font>"
}

/**
 * Newlines become <br/> because HTML collapses them, and the whole text is made bold; with no
 * params the receiver is parsed unchanged, with neither step applied.
 */
fun String.toHtmlSameTextSize(color: String, vararg param: String): Spanned {
    return if (param.isNotEmpty()) {
        val mMutableList  = param.toMutableList()
        for (index in mMutableList.indices) {
            mMutableList[index] = mMutableList[index].changeColorSameSizeHtmlTag(color)
        }
        Html.fromHtml(
            "<b>${this.replace("\n", "<br/>").format(*mMutableList.toTypedArray())}</b>",
        )
    } else {
        Html.fromHtml(this)
    }
}

fun String.toHtmlText(color: String, size: Float, vararg param: String): Spanned {
    return if (param.isNotEmpty()) {
        val mMutableList  = param.toMutableList()
        for (index in mMutableList.indices) {
            mMutableList[index] =
                mMutableList[index].changeColor(
                    color,
                    SizeUtils.dp2px(size)
                )
        }
        Html.fromHtml(
            this.replace("\n", "<br>").format(*mMutableList.toTypedArray()),
            null,
            HtmlTagHandler("myfont")
        )
    } else {
        Html.fromHtml(this)
    }
}


fun String.toHtml(text: String, color: String, size: Float, text2: String): Spanned {
    return Html.fromHtml(
        String.format(
            text,
            changeColor(color, SizeUtils.dp2px(size)),
            text2.changeColor(color, SizeUtils.dp2px(size))
        ),
        null,
        HtmlTagHandler("myfont")
    )
}


/**
 * The receiver is the argument and string is the pattern: "3".formatText("%s days") gives "3
 * days".
 */
fun String.formatText(string: String): String {
    return String.format(string, this)
}

fun String.formatText(string: String, text: String): String {
    return String.format(string, this, text)
}
