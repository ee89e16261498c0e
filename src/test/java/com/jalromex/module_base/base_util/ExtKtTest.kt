/*
 * Tests top-level helpers from the base util package under Robolectric. copy puts text on the
 * clipboard and shows a toast. getDateFormat picks its pattern from the current language. toHtml
 * and toHtmlSameSize turn a format string into text whose inserted values carry colour spans, and
 * size spans for toHtml.
 */
package com.jalromex.module_base.base_util

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExtKtTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun copyPutsTextOnClipboardAndToasts() {
        copy(app, "ABC123")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ABC123", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dateFormatFollowsLanguage() {
        // Both language switches change shared state, so the expected pattern depends on the
        // switch made just before.
        LanguageUtil.switchChinese()
        assertEquals("yyyy-MM-dd", getDateFormat().toPattern())
        LanguageUtil.switchEnglish()
        assertEquals("MM-dd-yyyy", getDateFormat().toPattern())
    }

    @Test
    fun myfontTagsBecomeColourAndSizeSpans() {
        // The receiver 10 fills the first %s and the extra argument 20 fills the second. Each
        // value gets the colour and a 16 dp size.
        val text = toHtml("10", "Got %s of %s", "#F98837", 16f, "20")
        assertEquals("Got 10 of 20", text.toString())
        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("10", "20"), colours.map { covered(text, it) })
        assertEquals(Color.parseColor("#F98837"), colours[0].foregroundColor)
        val sizes = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java)
        // AbsoluteSizeSpan stores pixels here, so the expected sizes go through SizeUtils.dp2px.
        assertEquals(listOf(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f)), sizes.map { it.size })

        val sameSize = "5".toHtmlSameSize("Won %s", "#00FF00")
        assertEquals("5", covered(sameSize, sameSize.getSpans(0, sameSize.length, ForegroundColorSpan::class.java)[0]))
        // toHtmlSameSize colours the value but adds no size span.
        assertEquals(0, sameSize.getSpans(0, sameSize.length, AbsoluteSizeSpan::class.java).size)
    }

    /**
     * Returns the substring that a span covers.
     */
    private fun covered(text: Spanned, span: Any) = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString()
}
