/*
 * Sets up a three-option bottom sheet for one media item: the labels of the first two options,
 * click flows for both, and a cancel button that closes the popup. Each option's clicks come
 * through a callbackFlow and throttleLatest(300), then reach the matching action lambda, which
 * runs its body on the main dispatcher. The second action later reads secondTitle and the images
 * list computed here.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ShowMediasOptionBinder(
    private val info: MediaInfo?,
    private val fragment: BaseSocialFragment,
    private val dto:FeedDTO?
) : Function3<ViewDataBinding?, View?, Dialog?, Unit> {
    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        (p1 as? SocBottomSheetThreeOptionsBinding)?.apply {
            firstTitle =
                if (info?.type == "video") fragment.getString(R.string.soc_download_video)
                else fragment.getString(R.string.soc_save_image)

            // Only the feed's non-video media count as images. A missing dto, feed or list gives
            // an empty list.
            val images = dto?.feed?.mediaInfoList?.filter { it.type != "video" } ?: listOf()
            // For example, with an image info and two images in the feed, the second option reads
            // save-all media. With only one image, secondTitle is null.
            secondTitle = if (info?.type == "video") fragment.getString(R.string.soc_copy_link)
            else if(images.size > 1) fragment.getString(R.string.soc_save_all_media)
            else null

            callbackFlow<Unit> { this.showMediasOptionFirstClick(btnFirstOption, fragment) }
                .throttleLatest(300).onEach(ShowMediasOptionFirstActionLambda(fragment, info)).launchIn(GlobalScope)


            callbackFlow<Unit> { this.showMediasOptionSecondClick(btnSecondOption, fragment) }
                .throttleLatest(300).onEach(
                    ShowMediasOptionSecondActionLambda(fragment,this,info,images))
                .launchIn(GlobalScope)

            btnCancel.setOnClickListener {
                fragment.closePopup()
            }
        }
    }
}
