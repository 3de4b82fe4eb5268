/*
 * DSL entry points: each creates a fresh builder, runs the init block on it and returns the
 * callback set with func inside that block, so init must call func at least once or build fails.
 */
package com.android.social_sdk.utils

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.utils.FunctionBuilder.PopupBuilder
import com.android.social_sdk.utils.FunctionBuilder.ToolbarBuilder

fun toolbarFunctionQueue(init: ToolbarBuilder.() -> Unit): ((AppCompatActivity, ViewDataBinding) -> Unit) {
    val builder = ToolbarBuilder()
    builder.init()
    return builder.build()
}

fun popupFunctionQueue(init: PopupBuilder.() -> Unit): ((ViewDataBinding, View, Dialog) -> Unit) {
    val builder = PopupBuilder()
    builder.init()
    return builder.build()
}
