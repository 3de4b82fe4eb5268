/*
 * Compares two history search entries by their search value alone.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialHistorySearch

internal object SocialHistorySearchContent : (SocialHistorySearch?, SocialHistorySearch?) -> Boolean {

    override fun invoke(oldSearch: SocialHistorySearch?, newSearch: SocialHistorySearch?): Boolean {
        // A null entry matches an entry whose search is null.
        return oldSearch?.search == newSearch?.search
    }
}
