/*
 * Launches a child coroutine that feeds the text box contents and an edited range to the
 * fragment's highlight helper, with hashtags, mentions and the focused feed's mapped list enabled,
 * and with a callback built from the message refs.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.BaseSocialFeedViewModel
import com.android.social_sdk.widgets.PlainTextEditText
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchHighlight(
    fragment: BaseSocialFeedFragment,
    textBox: PlainTextEditText,
    start: Int,
    curSelStart: Int,
    count: Int,
    curSelEnd: Int,
    model: BaseSocialFeedViewModel,
    msg: Ref.ObjectRef<*>,
    t: CharSequence,
    oldErrorMess: Ref.ObjectRef<*>
) {
    launch {
        try {
            // If the fragment has no highlight helper, nothing is highlighted, yet the pasted flag
            // is still cleared.
            fragment.highlightHelper?.setContent(
                textBox.text,
                if (textBox.isPasted) start else curSelStart,
                if (textBox.isPasted) start + count else curSelEnd,
                featureHashTag = true,
                featureMention = true,
                listTag = model.curFocusedFeed?.mappedList,
                highlightInputCallback = BakeInputCallback(
                    msg,
                    textBox,
                    fragment,
                    t,
                    oldErrorMess
                )
            )
            // Cleared only after setContent returns, so a thrown exception leaves the paste flag
            // set.
            textBox.isPasted = false
        } catch (e: Exception) {
            SocialLogUtils.logSentry(e)
        }
        // One-shot job: cancel its own scope once the highlight has been applied
        cancel()
    }
}
