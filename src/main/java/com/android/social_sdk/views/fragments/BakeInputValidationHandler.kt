/*
 * Validates the text box content against the highlight helper's hashtags and shows the result in
 * the input panel. An error message shows the warning and disables send. Otherwise the warning is
 * hidden and send is enabled for non-blank text. The message and the last error shown are kept in
 * Ref holders passed in by the caller, so each call can compare against the one before.
 */
package com.android.social_sdk.views.fragments

import android.text.Spannable
import android.view.View
import com.android.social_sdk.extensions.startAnimationError
import com.android.social_sdk.extensions.validate
import com.android.social_sdk.widgets.PlainTextEditText
import kotlin.jvm.internal.Ref

class BakeInputValidationHandler(
    private val msg: Ref.ObjectRef<String?>,
    private val textBox: PlainTextEditText,
    private val fragment: BaseSocialFeedFragment,
    private val t: CharSequence?,
    private val oldErrorMess: Ref.ObjectRef<String?>
) : (Spannable?) -> Unit {

    override fun invoke(spannable: Spannable?) {
        // A null result means the text passed; with no highlight helper, an empty hashtag list is
        // used.
        msg.element = textBox.text?.validate(
            fragment.requireActivity(), fragment.highlightHelper?.hashTags ?: ArrayList()
        )
        // If the input binding is null, nothing is updated.
        fragment.inputBinding?.run {
            if (msg.element != null) {
                tvWarning.visibility = View.VISIBLE
                iCommentBox.ivSend.isSelected = false
                iCommentBox.flSend.isEnabled = false
            } else {
                tvWarning.visibility = View.GONE
                // With valid text, send is enabled only when the text is not blank (as the box itself checks).
                iCommentBox.ivSend.isSelected = t.isNullOrBlank().not()
                iCommentBox.flSend.isEnabled = t.isNullOrBlank().not()
            }
            // The text is replaced only for a non-empty message, so a hidden warning keeps its
            // last text.
            if (msg.element.isNullOrEmpty().not()) tvWarning.text = msg.element
            // The animation runs only when the message differs from the last one stored, so an
            // identical repeated error does not replay it. A null message is stored as an empty
            // string, which means each later null also passes this check, but only a non-empty
            // message animates.
            if (oldErrorMess.element != msg.element) {
                oldErrorMess.element = msg.element ?: ""
                if (msg.element.isNullOrEmpty().not()) {
                    tvWarning.startAnimationError()
                }
            }
        }
    }
}
