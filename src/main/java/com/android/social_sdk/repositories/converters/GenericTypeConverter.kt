/*
 * Converts the values that Room entities hold into JSON text columns and back, all through the
 * shared customGson instance: typed lists (one of them a list of Triples), a string map and a
 * JsonElement. Each type has one writer, which hands the value to Gson as it is, and one reader,
 * which parses with an anonymous TypeToken subclass so that Gson knows the element type that
 * erasure would otherwise drop. Writers accept a List or a nullable value, while readers return an
 * ArrayList or a nullable result. Only the CommentDTO writer changes its input before writing.
 */
package com.android.social_sdk.repositories.converters

import androidx.room.TypeConverter
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.HighlightDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.TransitAirport
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class GenericTypeConverter {
    /**
     * A null list is stored as the JSON text null rather than as a SQL NULL, and the matching
     * reader turns that text back into null; the other list and map writers behave the same way.
     */
    @TypeConverter
    fun transitAirportToJson(value: List<TransitAirport>?): String =
        customGson.toJson(value)

    @TypeConverter
    fun jsonToTransitAirport(value: String): ArrayList<TransitAirport>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<TransitAirport>>() {}.type)

    @TypeConverter
    fun stringToJson(value: List<String>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToString(value: String): ArrayList<String>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<String>>() {}.type)

    @TypeConverter
    fun intToJson(value: List<Int>?): String = customGson.toJson(value)

    /**
     * With this token, "[1,2]" reads back as Int elements; with a raw ArrayList class, Gson would
     * produce Doubles instead.
     */
    @TypeConverter
    fun jsonToInt(value: String): ArrayList<Int>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<Int>>() {}.type)

    @TypeConverter
    fun historySearchToJson(value: List<SocialHistorySearch>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToHistorySearch(value: String): ArrayList<SocialHistorySearch>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<SocialHistorySearch>>() {}.type)

    /**
     * The toList copy is shallow, so the caller's own CommentDTO objects lose highlightHelper;
     * because customGson does not serialize nulls, that field is left out of the stored JSON
     * entirely.
     */
    @TypeConverter
    fun commentDTOToJson(value: List<CommentDTO>?): String {
        // clear highlightHelper on every comment before serializing
        value?.toList()?.forEach { it?.highlightHelper = null }
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToCommentDTO(value: String): ArrayList<CommentDTO>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<CommentDTO>>() {}.type)

    @TypeConverter
    fun commentToJson(value: List<SocialFeedComment>?): String {
        return customGson.toJson(value)
    }

    @TypeConverter
    fun jsonToComment(value: String): ArrayList<SocialFeedComment>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<SocialFeedComment>>() {}.type)

    @TypeConverter
    fun highlightDTOsToJson(value: List<HighlightDTO>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToHighlightDTOs(value: String): ArrayList<HighlightDTO>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<HighlightDTO>>() {}.type)

    @TypeConverter
    fun socialMediaDTOToJson(value: List<SocialMediaDTO>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToSocialMediaDTO(value: String): ArrayList<SocialMediaDTO>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<SocialMediaDTO>>() {}.type)

    @TypeConverter
    fun mediaInfoToJson(value: List<MediaInfo>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToMediaInfo(value: String): ArrayList<MediaInfo>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<MediaInfo>>() {}.type)

    @TypeConverter
    fun serviceInfoToJson(value: List<ServiceInfo>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToServiceInfo(value: String): ArrayList<ServiceInfo>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<ServiceInfo>>() {}.type)

    @TypeConverter
    fun feedsToJson(value: List<SocialFeed>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToFeeds(value: String): ArrayList<SocialFeed>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<SocialFeed>>() {}.type)

    /**
     * Gson writes each Triple as an object with first, second and third fields, so ("tag", 3, 7)
     * becomes {"first":"tag","second":3,"third":7}.
     */
    @TypeConverter
    fun mappedListToJson(value: ArrayList<Triple<String, Int, Int>>?): String =
        customGson.toJson(value)

    @TypeConverter
    fun jsonToMentionMappedList(value: String): ArrayList<Triple<String, Int, Int>>? =
        customGson.fromJson(value, object : TypeToken<ArrayList<Triple<String, Int, Int>>>() {}.type)

    @TypeConverter
    fun mapToJson(value: Map<String, String>?): String = customGson.toJson(value)

    @TypeConverter
    fun jsonToMap(value: String): Map<String, String>? =
        customGson.fromJson(value, object : TypeToken<Map<String, String>>() {}.type)

    /**
     * Parses any JSON text, whether object, array or primitive, into a JsonElement tree without
     * binding it to a class; the writer below turns such a tree back into text.
     */
    @TypeConverter
    fun jsonElementToMapAny(value: String): JsonElement? =
        customGson.fromJson(value, object : TypeToken<JsonElement?>() {}.type)

    @TypeConverter
    fun mapAnyToJsonElement(value: JsonElement?): String = customGson.toJson(value)

}
