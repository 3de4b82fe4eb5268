/*
 * Fills in the remove-follower bottom sheet for one user and wires its two buttons. It is called
 * as a function with a binding, view and dialog, but only the binding is used, and any other
 * binding type makes the call do nothing. Remove clicks flow through a throttled stream to
 * fragment.removeFollower with the stored index, and that stream's job is cancelled when the
 * button leaves the window.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding

import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetRemoveFollowerBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.CustomTypefaceSpan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ConfirmRemoveFollowerPopupHandler(
    private val user: SocialFeedUser,
    private val fragment: SocialFollowFragment,
    private val index: Int
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    override fun invoke(binding: ViewDataBinding?, view: View?, dialog: Dialog?) {
        (binding as? SocBottomSheetRemoveFollowerBinding)?.apply {
            // A null name is replaced by an empty string, so the message is formatted without a
            // name.
            val message = fragment.getString(
                R.string.soc_remove_follower_message,
                user.name ?: ""
            )

            tvBody.text = SpannableString(message)
                .apply {
                    val typeface = Typeface.create(
                        ResourcesCompat.getFont(fragment.requireContext(), R.font.soc_font_bold),
                        Typeface.NORMAL
                    )
                    // The span covers characters from 0 up to the name's length, so it bolds the
                    // name only when the formatted message starts with it; a null name gives an
                    // empty span.
                    setSpan(CustomTypefaceSpan(typeface), 0, user.name?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            val view: AppCompatTextView = btnRemove
            // Emits one event per click; the listener is cleared when the flow closes
            callbackFlow {
                // The flow is collected in GlobalScope on a background dispatcher, so the listener
                // is set on Main.
                launch(Dispatchers.Main) {
                    view.setOnClickListener { trySend(Unit) }
                }
                awaitClose { view.setOnClickListener(null) }
            }.throttleLatest(300L)
                .onEach {
                    // removeFollower acts on the fragment, so the call is switched to the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        fragment.removeFollower(user, index)
                    }
                }
                .launchIn(GlobalScope)
                .also { job ->
                    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}
                        // Cancelling the job ends the callbackFlow, and awaitClose then clears the
                        // click listener; without this step the collection would stay alive in
                        // GlobalScope.
                        override fun onViewDetachedFromWindow(v: View) {
                            v.removeOnAttachStateChangeListener(this)
                            job.cancel()
                        }
                    })
                }
            // Cancel closes the popup directly, without going through the throttled flow.
            btnCancel.setOnClickListener { fragment.closePopup() }
        }
    }
}
