/*
 * Handles a throttled click on the first option by switching to Dispatchers.Main and then calling
 * showMediasOptionFirstActionBody with the fragment and media info.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ShowMediasOptionFirstActionLambda(private val fragment: BaseSocialFragment, private val info: MediaInfo?) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        withContext(Dispatchers.Main) {
            showMediasOptionFirstActionBody(p1, fragment, info)
        }
    }
}
