package com.android.social_sdk.widgets

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A text watcher that hands the edits on as flows (the text after each change, and each change's
 * text, start and count), for the debounced listeners in extensions/View.kt.
 */
class SocialTextWatcher : TextWatcher {

    private val afterTextChanged = MutableSharedFlow<String>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val onTextChanged = MutableSharedFlow<Triple<CharSequence, Int, Int>>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val afterTextChangedChannel: SharedFlow<String> get() = afterTextChanged

    val onTextChangedChannel: SharedFlow<Triple<CharSequence, Int, Int>> get() = onTextChanged

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged.tryEmit(Triple(s ?: "", start, count))
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged.tryEmit(s?.toString().orEmpty())
    }
}
