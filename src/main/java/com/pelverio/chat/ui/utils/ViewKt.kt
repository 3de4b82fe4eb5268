package com.pelverio.chat.ui.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import java.io.File

/**
 * The screen's width in pixels.
 */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/**
 * The screen's height in pixels.
 */
val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

fun ImageView.loadUrl(url: String) {
    Glide.with(this).load(url).into(this)
}

/**
 * The colour a theme attribute resolves to in this context.
 */
@ColorInt
fun themeColor(context: Context, @AttrRes attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    return value.data
}

fun File.getSizeInMb(): Double = length() / (1024.0 * 1024.0)
