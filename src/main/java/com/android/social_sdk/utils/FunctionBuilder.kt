package com.android.social_sdk.utils

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Two small builders each hold one callback, for a toolbar (activity plus optional binding) or a
 * popup (binding, view and dialog); func stores it and returns the builder for chaining, and build
 * hands it back.
 */
interface FunctionBuilder {
    class ToolbarBuilder {
        private lateinit var funcQueue: (AppCompatActivity, ViewDataBinding?) -> Unit

        fun func(messageFunc: (AppCompatActivity, ViewDataBinding?) -> Unit): ToolbarBuilder {
            this.funcQueue = messageFunc
            return this
        }

        /**
         * Throws UninitializedPropertyAccessException if func was never called; a second func call
         * replaces the first.
         */
        fun build(): ((AppCompatActivity, ViewDataBinding?) -> Unit) {
            return this.funcQueue
        }
    }

    class PopupBuilder {
        private lateinit var funcQueue: (ViewDataBinding, View, Dialog) -> Unit

        fun func(messageFunc: (ViewDataBinding, View, Dialog) -> Unit): PopupBuilder {
            this.funcQueue = messageFunc
            return this
        }

        fun build(): ((ViewDataBinding, View, Dialog) -> Unit) {
            return this.funcQueue
        }
    }
}
