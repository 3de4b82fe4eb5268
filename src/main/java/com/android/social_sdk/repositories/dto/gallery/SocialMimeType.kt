/*
 * Lists the supported image and video MIME types, each paired with its file extensions. toString
 * yields the MIME name. The companion predicates classify a string that may be either a full MIME
 * type or a bare extension.
 */
package com.android.social_sdk.repositories.dto.gallery

enum class SocialMimeType(private val mMimeTypeName: String, private val mExtensions: ArrayList<String>) {
    JPEG(
        mMimeTypeName = "image/jpeg",
        mExtensions = arrayListOf("jpg", "jpeg")
    ),
    PNG(
        mMimeTypeName = "image/png",
        mExtensions = arrayListOf("png")
    ),
    GIF(
        mMimeTypeName = "image/gif",
        mExtensions = arrayListOf("gif")
    ),
    WEBP(
        mMimeTypeName = "image/webp",
        mExtensions = arrayListOf("webp")
    ),
    QUICKTIME(
        mMimeTypeName = "video/quicktime",
        mExtensions = arrayListOf("mov")
    ),
    MP4(
        mMimeTypeName = "video/mp4",
        mExtensions = arrayListOf("mp4")
    );

    override fun toString(): String {
        // JPEG renders as "image/jpeg", so a constant can go straight into string templates that
        // expect a MIME type.
        return mMimeTypeName
    }

    companion object {
        fun isVideo(mimeType: String?): Boolean {
            // Accepts any "video…" MIME string or the bare extensions mp4 and mov; for example,
            // "video/webm" and "mov" give true, and null gives false.
            return mimeType?.startsWith("video") == true || MP4
                .mExtensions
                .contains(mimeType) || QUICKTIME
                .mExtensions
                .contains(mimeType)
        }

        fun isImage(mimeType: String?): Boolean {
            // Bare extensions count only for jpg, jpeg, png and webp, so "png" gives true but
            // "gif" gives false.
            return (mimeType?.startsWith("image") == true && !GIF
                .mExtensions
                .contains(mimeType)) || JPEG
                .mExtensions
                .contains(mimeType) || PNG
                .mExtensions
                .contains(mimeType) || WEBP
                .mExtensions
                .contains(mimeType)
        }

        fun isGif(mimeType: String?): Boolean {
            // Only the bare extension "gif" matches; a full MIME string such as "image/gif" gives
            // false.
            return GIF
                .mExtensions
                .contains(mimeType)
        }
    }
}
