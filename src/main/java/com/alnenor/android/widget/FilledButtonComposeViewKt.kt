/*
 * Data binding adapter that lets layouts set title and subtitle on FilledButtonComposeView.
 */
@file:JvmName("FilledButtonComposeViewKt")

package com.alnenor.android.widget

import androidx.databinding.BindingAdapter

/**
 * With requireAll false either attribute can be bound alone, and the unbound one arrives as null.
 */
@BindingAdapter(value = ["title", "subtitle"], requireAll = false)
fun FilledButtonComposeView.setContent(title: String?, subtitle: String?) {
    // title is non-null, so a missing title becomes an empty string.
    this.title = title ?: ""
    this.subtitle = subtitle
}
