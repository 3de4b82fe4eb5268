/*
 * Room row for one post media item that holds either a local gallery item or remote media info,
 * with the layout and info types embedded as extra columns. Duration lookups try the local item
 * first, then the cached videoDuration, and only then open the remote download link with
 * MediaPlayer on the IO dispatcher, storing the result back into videoDuration. isVideo and
 * mapMediaInfo likewise fall back between the local and remote parts.
 */
package com.android.social_sdk.repositories.dto.gallery

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.social_sdk.repositories.vo.MediaInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Entity(tableName = "socialMediaDTO")
data class SocialMediaDTO(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "socialMediaDTOId")
    var id: Long = -1,
    @Embedded
    var localMedia: SocialMedia? = null,
    var createPostMediaIndex: Int? = -1,
    var galleryIndex: Int? = null,
    @Embedded
    var mediaLayout: MediaLayout? = null,
    @Embedded
    var mediaInfo: MediaInfo? = null,
    @ColumnInfo(name = "socialMediaDTOPostId")
    var postId: String? = null,
    var videoDuration: Long? = null
) {

    /**
     * With a null context the callback is never invoked, so callers must not rely on always
     * getting an answer.
     */
    fun fetchVideoDuration(context: Context?, callback: (Long?) -> Unit) {
        if (context == null) return

        localMedia?.let { media ->
            callback(media.duration)
            return
        }

        videoDuration?.let { duration ->
            callback(duration)
            return
        }

        // Remote media: read the duration off the main thread, then report it on the main thread
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Without a download link the coroutine ends here and the callback is never
                // called.
                val uri = Uri.parse(mediaInfo?.downloadLink ?: return@launch)
                val retriever = MediaPlayer.create(context, uri)

                // Caching here lets later calls return from the videoDuration branch without
                // opening the stream again.
                videoDuration = retriever.duration.toLong()
                retriever.reset()
                retriever.release()
                // This child coroutine runs on the main dispatcher, so the callback always runs on
                // the main thread, whether it reports a duration or null.
                launch(Dispatchers.Main) {
                    callback(videoDuration)
                }
            } catch (_: Exception) {
                // Any exception while opening or reading the player reports null instead of a
                // duration.
                launch(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }

    /**
     * True if either the local item is flagged as video or the remote type is exactly "video".
     */
    val isVideo: Boolean
        get() = localMedia?.isVideo == true || mediaInfo?.type == "video"


    fun mapMediaInfo(): MediaInfo {
        // Room may leave the embedded mediaInfo null; a local item then gets a synthesized value.
        return mediaInfo ?: run {
            // A local video gives "video"; with no local item the type is "photo" and downloadLink
            // becomes the string "null", because calling toString on null returns "null".
            val uploadType = if (localMedia?.isVideo == true) "video" else "photo"
            MediaInfo(
                downloadLink = localMedia?.contentUri.toString(),
                type = uploadType,
                width = localMedia?.imgWidth,
                height = localMedia?.imgHeight
            )
        }

    }
}
