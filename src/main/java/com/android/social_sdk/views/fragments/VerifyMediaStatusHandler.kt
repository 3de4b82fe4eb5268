package com.android.social_sdk.views.fragments

import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.MediaInfo
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyMediaStatusHandler internal constructor(
  private val onVideoComplete: (media: MediaInfo) -> Unit,
  private val fragment: BaseSocialFragment,
  private val onVideoError: () -> Unit,
  private val uploadVideoId: String,
) : (MediaInfo?) -> Unit {
  override fun invoke(mediaInfo: MediaInfo?) {
    // Lowercasing lets statuses such as "Complete" match. A null media, a null status or an
    // unknown status matches no branch, so nothing happens.
    when (mediaInfo?.status?.lowercase(Locale.getDefault())
    ) {
      /**
       * "processing" - the video is still being processed, check again after a delay
       */
      "processing" -> fragment.lifecycleScope.launch(Dispatchers.Default) {
        // Polls every 3 seconds: each check that still reports "processing" schedules the next
        // one, until the status changes.
        delay(3000)
        launch(Dispatchers.Main) {
          fragment.onVerifyMediaStatus(
            uploadVideoId,
            onVideoComplete,
            onVideoError
          )
          // Ends this polling coroutine once the next check has been started.
          cancel()
        }
      }

      /**
       * "complete" - the video is ready to be displayed
       */
      "complete" -> onVideoComplete(mediaInfo)

      /**
       * "failed" - something went wrong while processing the video
       */
      "failed" -> onVideoError()
    }
  }
}
