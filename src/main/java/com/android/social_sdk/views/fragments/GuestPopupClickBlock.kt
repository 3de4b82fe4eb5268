/*
 * Turns clicks on a view into a flow: the listener, set on the main thread, closes the popup and
 * emits Unit, and is removed when the flow closes.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

private fun View.guestPopupClickBlock(fragment: BaseSocialFragment): suspend ProducerScope<Unit>.() -> Unit =
    {
        launch(Dispatchers.Main) {
            setOnClickListener {
                fragment.closePopup()
                trySend(Unit)
            }
        }
        awaitClose { setOnClickListener(null) }
    }
