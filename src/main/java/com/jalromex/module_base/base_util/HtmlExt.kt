package com.jalromex.module_base.base_util

import android.text.Spanned

// Plain forms of the ExtKt extensions (value first), kept apart from ExtKt.kt because they would
// clash there with the extensions' JVM signatures.

fun toHtml(value: String, text: String, color: String, size: Float): Spanned = value.toHtml(text, color, size)

fun toHtml(value: String, text: String, color: String, size: Float, text2: String): Spanned =
    value.toHtml(text, color, size, text2)

fun changeColor(value: String, color: String, size: Int): String = value.changeColor(color, size)
