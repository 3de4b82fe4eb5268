/*
 * Handles a throttled click on the second option on Dispatchers.Main. It passes along the binding,
 * so the body can see which label secondTitle shows, and the media info and image list that
 * ShowMediasOptionBinder captured.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.repositories.vo.MediaInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ShowMediasOptionSecondActionLambda(
    private val fragment: BaseSocialFragment,
    private val binding: SocBottomSheetThreeOptionsBinding,
    private val info: MediaInfo?,
    private val images: List<MediaInfo>
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        withContext(Dispatchers.Main) {
            showMediasOptionSecondActionBody(p1, fragment, binding, info, images)
        }
    }
}
