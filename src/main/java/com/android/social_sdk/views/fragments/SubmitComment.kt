/*
 * Posts the text from the comment box on the main thread.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocInputTextBoxBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FeedDetailFragment.submitComment(it: Unit, adapterBinding: SocInputTextBoxBinding) = withContext(Dispatchers.Main) {
    // A null editor text becomes an empty string, so postComment always receives a non-null value.
    postComment(adapterBinding.socEdtComment.text?.toString() ?: "")
}
