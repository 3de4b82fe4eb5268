/*
 * Runs an item click on the main dispatcher by handing the value, fragment and item to
 * ItemClickActionBody.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemClickAction(
    private val fragment: SocialProfilePostFragment,
    private val item: FeedDTO
) {
    suspend operator fun invoke(value: Any?) = withContext(Dispatchers.Main) {
        // The empty let returns Unit, so invoke returns Unit whatever the body returns.
        ItemClickActionBody(value, fragment, item).invoke(this).let{ }
    }
}
