/*
 * Fills a yes/no error popup binding with a title, body and button labels, falling back to
 * create-post string resources for each null value, and wires its two buttons to the create-post
 * fragment. Each button's clicks become a callbackFlow that passes through throttleLatest(300L)
 * and is collected in clickScope. Detaching the popup root cancels that scope, which ends both
 * flows and lets awaitClose clear the click listeners. The left button closes the popup and shows
 * the cancel-post confirmation. The right button closes it, resets the view model's media list and
 * publishes again. A binding of any other type is ignored.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.extensions.throttleLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private class ErrorPopupBinder(
    private val title: String?,
    private val fragment: SocialCreatePostFragment,
    private val body: String?,
    private val rightTitle: String?,
    private val leftTitle: String?
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
        (binding as? SocPopupYesNoHorizontalDefaultBinding)?.also { popupBinding ->
            val clickScope = CoroutineScope(SupervisorJob())
            popupBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // The listener removes itself so it runs at most once and does not keep the
                    // scope reachable from the view.
                    v.removeOnAttachStateChangeListener(this)
                    clickScope.cancel()
                }
            })
            callbackFlow {
                // The producer block runs on the collector's Default context, so the listener is
                // set on the main thread.
                launch(Dispatchers.Main) {
                    popupBinding.btnLeft.setOnClickListener {
                        trySend(Unit)
                    }
                }
                // This keeps the flow open until clickScope is cancelled, then clears the listener
                // so the view drops the closed channel.
                awaitClose {
                    popupBinding.btnLeft.setOnClickListener(null)
                }
            }.throttleLatest(300L).onEach {
                // UI calls must leave the Default collector thread.
                withContext(Dispatchers.Main) {
                    with(fragment) {
                        closePopup()
                        showConfirmCancelPostPopup()
                    }
                }
            }.launchIn(clickScope)

            callbackFlow<Unit> {
                launch(Dispatchers.Main) {
                    popupBinding.btnRight.setOnClickListener {
                        trySend(Unit)
                    }
                }
                awaitClose {
                    popupBinding.btnRight.setOnClickListener(null)
                }
            }.throttleLatest(300L).onEach {
                withContext(Dispatchers.Main) {
                    with(fragment) {
                        closePopup()
                        mCreatePostViewModel.resetMediaInfoList()
                        publishPost()
                    }
                }
            }.launchIn(clickScope)

            // Labels are assigned at once; only the clicks are deferred.
            popupBinding.title = title ?: fragment.getString(R.string.soc_create_post_error_title)
            popupBinding.body = body ?: fragment.getString(R.string.soc_create_post_error_des)
            popupBinding.rightBtnTitle = rightTitle ?: fragment.getString(R.string.soc_try_again)
            popupBinding.leftBtnTitle = leftTitle ?: fragment.getString(R.string.social_cancel_create_post)
        }
    }
}
