/*
 * Walks the media collection's child views, binds each one's media frame and has the player
 * utilities refresh its sound control UI, then cancels the receiving scope.
 */
package com.android.social_sdk.views.fragments

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocItemFeedMediaChildBinding
import com.android.social_sdk.utils.SocialExoPlayerUtils
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SoundUiRefresh(private val fragment: FeedDetailFragment) {
    suspend operator fun CoroutineScope.invoke(){
        try{
            // Null bindings, a missing list or frame, and children that are not view groups are
            // skipped.
            fragment.mBinding?.iMediaCollection?.rvMediaCollection?.children?.forEach {
                (it as? ViewGroup)?.findViewById<FrameLayout>(R.id.flMediaChild)?.let{ viewChild->
                    DataBindingUtil.bind<SocItemFeedMediaChildBinding>(viewChild)?.root?.let { binding->
                        SocialExoPlayerUtils.updateUISoundControl(binding)
                    }
                }
            }
        }catch (e:Exception){
            SocialLogUtils.logSentry(e)
        }
        // Runs even after a logged exception, so the receiving scope always ends here.
        cancel()
    }
}
