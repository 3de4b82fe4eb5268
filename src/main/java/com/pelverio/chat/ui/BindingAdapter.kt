package com.pelverio.chat.ui

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

/**
 * "text *" with the asterisk in red, for the labels of required fields.
 */
private fun requiredText(text: String?): CharSequence {
    val builder = SpannableStringBuilder(text.orEmpty())
    val start = builder.length
    builder.append("*")
    builder.setSpan(ForegroundColorSpan(Color.RED), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Unlike setVisible, a hidden view keeps its place in the layout.
 */
@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("textRequire")
fun TextView.setTextRequire(text: String?) {
    this.text = requiredText(text)
}

@BindingAdapter("hintRequire")
fun TextInputLayout.setHintRequire(hint: String?) {
    this.hint = requiredText(hint)
}

/**
 * A null message clears the error.
 */
@BindingAdapter("error")
fun TextInputLayout.setError(message: String?) {
    error = message
}

/**
 * The error as a string resource; null clears it.
 */
@BindingAdapter("textError")
fun TextInputLayout.setTextError(messageRes: Int?) {
    error = messageRes?.let { context.getString(it) }
}

@BindingAdapter("textHtml")
fun TextView.setTextHtml(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Loads a local file path or a URL.
 */
@BindingAdapter("imageLocal")
fun ImageView.setImageLocal(pathOrUrl: String?) {
    Glide.with(this).load(pathOrUrl).into(this)
}
