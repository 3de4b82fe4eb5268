/*
 * Holds remote social settings that Gson fills from the JSON keys named in @SerializedName, with
 * most limits and sizes kept as strings that default to empty. The class can be written to a
 * Parcel, and one helper turns the loosely typed event display frequency into a Gson JsonObject
 * using the shared customGson instance.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import com.android.social_sdk.repositories.converters.customGson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SocialRemoteSetting(
    @SerializedName("image_size")
    var imageSize: String? = "",

    @SerializedName("video_size")
    var videoSize: String? = "",

    @SerializedName("video_duration")
    var videoDuration: String? = "",

    @SerializedName("max_media_per_post")
    var maxMediaPerPost: String? = "",
    @SerializedName("cdn_image_size_smallest")
    var cdnImageSizeSmallest: String? = "",
    @SerializedName("cdn_image_size_small")
    var cdnImageSizeSmall: String? = "",
    @SerializedName("cdn_image_size_medium")
    var cdnImageSizeMedium: String? = "",
    @SerializedName("cdn_image_size_large")
    var cdnImageSizeLarge: String? = "",
    @SerializedName("cdn_host")
    var cdnHost: String? = "",
    @SerializedName("create_post_minimum_chars")
    var createPostMinimumChars: String? = "",
    @SerializedName("create_post_maximum_chars")
    var createPostMaximumChars: String? = "",
    @SerializedName("create_post_maximum_hashtags")
    var createPostMaximumHashtags: String? = "",
    @SerializedName("create_post_maximum_drafts")
    var createPostMaximumDrafts: String? = "",
    @SerializedName("comment_maximum_chars")
    var commentMaximumChars: String? = "",
    @SerializedName("comment_maximum_hashtags")
    var commentMaximumHashtags: String? = "",
    @SerializedName("hashtag_minimum_chars")
    var hashtagMinimumChars: String? = "",
    @SerializedName("hashtag_maximum_chars")
    var hashtagMaximumChars: String? = "",
    @SerializedName("video_cdn")
    var videoCdn: String? = "",
    @SerializedName("share_feed_link")
    var share_feed_link: String? = "",
    @SerializedName("cdn_host_v2")
    var cdnHostV2: String? = "",
    @SerializedName("event_display_frequency")
    var eventDisplayFrequency: @RawValue Any? = null,
    @SerializedName("social_reward_statistic")
    var rewardStatistic: SocialRewardStatistic? = null

) : Parcelable {
    // Converts eventDisplayFrequency, typed Any because Gson may deserialize it as a map or other
    // type, into a JsonObject by serializing it to JSON with the custom Gson and reparsing that.
    fun getConvertedEventDisplayFrequency(): JsonObject? {
        // Uses let without a safe call, so the block also runs for null; json then becomes empty
        // and Gson returns null for that empty input.
        return eventDisplayFrequency.let {
            // Serializes the raw value to JSON (a string is taken as JSON text) and re-parses it
            val json: String = (it as? String) ?: it?.let { value -> customGson.toJson(value) } ?: ""
            val type = object : TypeToken<JsonElement?>() {}.type
            // The cast succeeds only for an object or a null tree; JSON text that parses to an
            // array or a primitive throws ClassCastException here.
            customGson.fromJson(json, type) as JsonObject?
        }
    }
}
