/*
 * On the main dispatcher, calls deleteCommentBlock with the given value and the fragment; a null
 * value does nothing.
 */
package com.android.social_sdk.views.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SocialProfileActivityFragment.deleteCommentOnMain(mAuthModel:Any?) {
    withContext(Dispatchers.Main) {
        mAuthModel?.let {
            this@deleteCommentOnMain.deleteCommentBlock(it,this@deleteCommentOnMain)
        }
    }
}
