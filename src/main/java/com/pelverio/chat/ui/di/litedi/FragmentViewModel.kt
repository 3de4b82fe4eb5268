package com.pelverio.chat.ui.di.litedi

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A view model built from its liteKoin declaration and kept by the parent fragment (or by this
 * fragment when it has none), so sheets and dialogs share the view model of the screen that
 * opened them.
 */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(): Lazy<VM> = lazy {
    val declaration = liteKoin.declarations[VM::class]
    ViewModelProvider(parentFragment ?: this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = declaration?.declaration?.invoke() as T
    }).get(VM::class.java)
}
