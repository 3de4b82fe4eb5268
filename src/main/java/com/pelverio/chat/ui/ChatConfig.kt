/*
 * ChatConfig holds the chat screen's user, app and session settings and carries them across an
 * Android Bundle. asBundle writes each field under a companion key, and toConfig reads the keys
 * back into a new instance, using null for any key the bundle lacks. Builder collects values
 * through chained setters, and build passes them to the constructor. The helper members work out
 * the display color, the B2C flag, whether a sale chat is set up, and which id stands for the
 * local sender.
 */
package com.pelverio.chat.ui

import android.graphics.Color
import android.os.Bundle

import com.pelverio.chat.ui.data.model.BookingInfo

/**
 * The constructor checks nothing. loggable defaults to false, and deviceId, themeColorFromBE,
 * taskCode and contentRequest default to null, so callers can leave them out. The var fields can
 * still change after the object is built.
 */
class ChatConfig(
    val token: String?,
    var phone: String?,
    var name: String?,
    var userId: String?,
    var email: String?,
    var title: String?,
    val appToken: String?,
    val appId: String?,
    val caId: Int?,
    val sourceType: String?,
    val channelId: String?,
    val loggable: Boolean = false,
    val appName: String?,
    val appVersion: String?,
    val themeColor: String?,
    var bookingInfo: BookingInfo?,
    val language: String?,
    var deviceId: String? = null,
    var themeColorFromBE: String? = null,
    var taskCode: String? = null,
    var contentRequest: String? = null
) {

    /**
     * Each call builds a fresh Bundle with one entry per field. Strings and bookingInfo are put
     * even when null, which stores the key with a null value, and toConfig reads that back as
     * null. themeColorFromBE is not written, so a config rebuilt by toConfig starts with it null.
     */
    fun asBundle(): Bundle {
        return Bundle().also {
            it.putString(TRP_CHAT_KEY_TOKEN, token)
            it.putString(TRP_CHAT_KEY_PHONE, phone)
            it.putString(TRP_CHAT_KEY_NAME, name)
            it.putString(TRP_CHAT_KEY_USER_ID, userId)
            it.putString(TRP_CHAT_KEY_EMAIL, email)
            it.putString(TRP_CHAT_KEY_TITLE, title)
            it.putString(TRP_CHAT_KEY_APP_TOKEN, appToken)
            it.putString(TRP_CHAT_KEY_APP_ID, appId)
            // putInt needs a non-null Int, so a null caId writes no entry at all. The missing key
            // then makes toConfig return null instead of getInt's default of 0.
            caId?.let { caId -> it.putInt(TRP_CHAT_KEY_CA_ID, caId) }
            it.putBoolean(TRP_CHAT_KEY_LOGGABLE, loggable)
            it.putString(TRP_CHAT_SOURCE_TYPE, sourceType)
            it.putString(TRP_CHAT_CHANNEL_ID, channelId)
            it.putString(TRP_CHAT_KEY_APP_NAME, appName)
            it.putString(TRP_CHAT_KEY_APP_VERSION, appVersion)
            it.putString(TRP_CHAT_KEY_THEME_COLOR, themeColor)
            it.putString(TRP_CHAT_KEY_DEVICE_ID, deviceId)
            it.putParcelable(TRP_CHAT_KEY_BOOKING_INFO, bookingInfo)
            it.putString(TRP_CHAT_KEY_LANGUAGE, language)
            it.putString(TRP_CHAT_KEY_TASK_CODE, taskCode)
            it.putString(TRP_CHAT_KEY_CONTENT_REQUEST, contentRequest)
        }
    }

    /**
     * This is recomputed on every read. themeColorFromBE wins whenever it is non-null, and
     * themeColor is used only when themeColorFromBE is null. For example, "#FF0000" in
     * themeColorFromBE gives that color no matter what themeColor holds, and both null gives null.
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so a bad
     * themeColorFromBE throws rather than falling back.
     */
    val colorConfig: Int? get() {
        return themeColorFromBE?.let { Color.parseColor(it) } ?: themeColor?.let { Color.parseColor(it) }
    }

    /**
     * A missing caId counts as 1. So null, 0, 1 and negative values all give false, while 2 or
     * more gives true.
     */
    fun isB2C(): Boolean {
        return (caId ?: 1) > 1
    }

    /**
     * Both values must be non-null, and either one missing gives false. Empty strings still count
     * as present.
     */
    fun isSaleChat(): Boolean {
        return sourceType != null && channelId != null
    }

    /**
     * userId takes priority, and deviceId is used only when userId is null. If both are null the
     * result is the empty string.
     */
    fun getSender(): String {
        return userId ?: deviceId ?: ""
    }

    /**
     * Either id matches, not just the one getSender returns. With userId "u1" and deviceId "d1",
     * isSender("d1") is true even though getSender returns "u1". The early return keeps a null
     * sender from matching when userId or deviceId is also null.
     */
    fun isSender(sender: String?): Boolean {
        if (sender == null) return false
        return sender == userId || sender == deviceId
    }

    companion object {

        /**
         * Each key's value equals its constant's name. asBundle and toConfig must use the same
         * constant for a field, and changing a value stops bundles written with the old key from
         * being read.
         */
        const val TRP_CHAT_KEY_USER_ID = "TRP_CHAT_KEY_USER_ID"
        const val TRP_CHAT_SOURCE_TYPE = "TRP_CHAT_SOURCE_TYPE"
        const val TRP_CHAT_KEY_CA_ID = "TRP_CHAT_KEY_CA_ID"
        const val TRP_CHAT_CHANNEL_ID = "TRP_CHAT_CHANNEL_ID"
        const val TRP_CHAT_KEY_TOKEN = "TRP_CHAT_KEY_TOKEN"
        const val TRP_CHAT_KEY_APP_TOKEN = "TRP_CHAT_KEY_APP_TOKEN"
        const val TRP_CHAT_KEY_PHONE = "TRP_CHAT_KEY_PHONE"
        const val TRP_CHAT_KEY_EMAIL = "TRP_CHAT_KEY_EMAIL"
        const val TRP_CHAT_KEY_NAME = "TRP_CHAT_KEY_NAME"
        const val TRP_CHAT_KEY_TITLE = "TRP_CHAT_KEY_TITLE"
        const val TRP_CHAT_KEY_APP_ID = "TRP_CHAT_KEY_APP_ID"
        const val TRP_CHAT_KEY_LOGGABLE = "TRP_CHAT_KEY_LOGGABLE"
        const val TRP_CHAT_KEY_APP_NAME = "TRP_CHAT_KEY_APP_NAME"
        const val TRP_CHAT_KEY_APP_VERSION = "TRP_CHAT_KEY_APP_VERSION"
        const val TRP_CHAT_KEY_THEME_COLOR = "TRP_CHAT_KEY_THEME_COLOR"
        const val TRP_CHAT_KEY_DEVICE_ID = "TRP_CHAT_KEY_DEVICE_ID"
        const val TRP_CHAT_KEY_BOOKING_INFO = "TRP_CHAT_KEY_BOOKING_INFO"
        const val TRP_CHAT_KEY_LANGUAGE = "TRP_CHAT_KEY_LANGUAGE"
        const val TRP_CHAT_KEY_TASK_CODE = "TRP_CHAT_KEY_TASK_CODE"
        const val TRP_CHAT_KEY_CONTENT_REQUEST = "TRP_CHAT_KEY_CONTENT_REQUEST"

        const val MALE = "M"
        const val FEMALE = "F"


        /**
         * Every field is guarded by containsKey. A missing key gives null, or false for loggable,
         * and a key stored with a null value also gives null. The guard on caId matters because
         * getInt returns 0 for an absent key. themeColorFromBE is not read, so it keeps its null
         * default.
         */
        fun toConfig(bundle: Bundle): ChatConfig {
            return ChatConfig(
                token = if (bundle.containsKey(TRP_CHAT_KEY_TOKEN)) bundle.getString(TRP_CHAT_KEY_TOKEN) else null,
                phone = if (bundle.containsKey(TRP_CHAT_KEY_PHONE)) bundle.getString(TRP_CHAT_KEY_PHONE) else null,
                name = if (bundle.containsKey(TRP_CHAT_KEY_NAME)) bundle.getString(TRP_CHAT_KEY_NAME) else null,
                userId = if (bundle.containsKey(TRP_CHAT_KEY_USER_ID)) bundle.getString(TRP_CHAT_KEY_USER_ID) else null,
                email = if (bundle.containsKey(TRP_CHAT_KEY_EMAIL)) bundle.getString(TRP_CHAT_KEY_EMAIL) else null,
                title = if (bundle.containsKey(TRP_CHAT_KEY_TITLE)) bundle.getString(TRP_CHAT_KEY_TITLE) else null,
                appToken = if (bundle.containsKey(TRP_CHAT_KEY_APP_TOKEN)) bundle.getString(TRP_CHAT_KEY_APP_TOKEN) else null,
                appId = if (bundle.containsKey(TRP_CHAT_KEY_APP_ID)) bundle.getString(TRP_CHAT_KEY_APP_ID) else null,
                caId = if (bundle.containsKey(TRP_CHAT_KEY_CA_ID)) bundle.getInt(TRP_CHAT_KEY_CA_ID) else null,
                sourceType = if (bundle.containsKey(TRP_CHAT_SOURCE_TYPE)) bundle.getString(TRP_CHAT_SOURCE_TYPE) else null,
                channelId = if (bundle.containsKey(TRP_CHAT_CHANNEL_ID)) bundle.getString(TRP_CHAT_CHANNEL_ID) else null,
                loggable = if (bundle.containsKey(TRP_CHAT_KEY_LOGGABLE)) bundle.getBoolean(TRP_CHAT_KEY_LOGGABLE) else false,
                appName = if (bundle.containsKey(TRP_CHAT_KEY_APP_NAME)) bundle.getString(TRP_CHAT_KEY_APP_NAME) else null,
                appVersion = if (bundle.containsKey(TRP_CHAT_KEY_APP_VERSION)) bundle.getString(TRP_CHAT_KEY_APP_VERSION) else null,
                themeColor = if (bundle.containsKey(TRP_CHAT_KEY_THEME_COLOR)) bundle.getString(TRP_CHAT_KEY_THEME_COLOR) else null,
                bookingInfo = if (bundle.containsKey(TRP_CHAT_KEY_BOOKING_INFO)) bundle.getParcelable(TRP_CHAT_KEY_BOOKING_INFO) else null,
                deviceId = if (bundle.containsKey(TRP_CHAT_KEY_DEVICE_ID)) bundle.getString(TRP_CHAT_KEY_DEVICE_ID) else null,
                language = if (bundle.containsKey(TRP_CHAT_KEY_LANGUAGE)) bundle.getString(TRP_CHAT_KEY_LANGUAGE) else null,
                taskCode = if (bundle.containsKey(TRP_CHAT_KEY_TASK_CODE)) bundle.getString(TRP_CHAT_KEY_TASK_CODE) else null,
                contentRequest = if (bundle.containsKey(TRP_CHAT_KEY_CONTENT_REQUEST)) bundle.getString(TRP_CHAT_KEY_CONTENT_REQUEST) else null
            )
        }
    }


    /**
     * Every property is a private var with a null or false default. Each setter changes this same
     * instance and returns it through apply, so calls can be chained. Reusing a builder after
     * build keeps the values already set. No setter exists for themeColorFromBE, so built configs
     * always start with it null.
     */
    data class Builder(
        private var token: String? = null,
        private var phone: String? = null,
        private var name: String? = null,
        private var userId: String? = null,
        private var email: String? = null,
        private var title: String? = null,
        private var appToken: String? = null,
        private var appId: String? = null,
        private var caId: Int? = null,
        private var sourceType: String? = null,
        private var channelId: String? = null,
        private var loggable: Boolean = false,
        private var appName: String? = null,
        private var appVersion: String? = null,
        private var themeColor: String? = null,
        private var deviceId: String? = null,
        private var bookingInfo: BookingInfo? = null,
        private var language: String? = null,
        private var taskCode: String? = null,
        private var contentRequest: String? = null
    ) {
        fun token(token: String) = apply { this.token = token }
        fun phone(phone: String) = apply { this.phone = phone }
        fun name(name: String) = apply { this.name = name }
        fun userId(userId: String) = apply { this.userId = userId }
        fun email(email: String) = apply { this.email = email }
        fun title(title: String) = apply { this.title = title }
        fun appToken(appToken: String) = apply { this.appToken = appToken }
        fun appId(appId: String) = apply { this.appId = appId }
        fun caId(caId: Int) = apply { this.caId = caId }
        fun sourceType(sourceType: String) = apply { this.sourceType = sourceType }
        fun channelId(channelId: String) = apply { this.channelId = channelId }
        fun loggable(loggable: Boolean) = apply { this.loggable = loggable }
        fun appName(appName: String) = apply { this.appName = appName }
        fun appVersion(appVersion: String) = apply { this.appVersion = appVersion }
        /**
         * Unlike the setters above, this one and the four below accept null, so a caller can clear
         * a value set earlier.
         */
        fun themeColor(themeColor: String?) = apply { this.themeColor = themeColor }
        fun deviceId(deviceId: String?) = apply { this.deviceId = deviceId }
        fun bookingInfo(bookingInfo: BookingInfo) = apply { this.bookingInfo = bookingInfo }
        fun language(language: String?) = apply { this.language = language }
        fun taskCode(taskCode: String?) = apply { this.taskCode = taskCode }
        fun contentRequest(contentRequest: String?) = apply { this.contentRequest = contentRequest }

        /**
         * Each call makes a new ChatConfig from the current values without checking any field. A
         * builder with nothing set yields a config with every nullable field null and loggable
         * false.
         */
        fun build() = ChatConfig(
            token = token,
            phone = phone,
            name = name,
            userId = userId,
            email = email,
            title = title,
            appToken = appToken,
            appId = appId,
            caId = caId,
            sourceType = sourceType,
            channelId = channelId,
            loggable = loggable,
            appName = appName,
            appVersion = appVersion,
            themeColor = themeColor,
            bookingInfo = bookingInfo,
            deviceId = deviceId,
            language = language,
            taskCode = taskCode,
            contentRequest = contentRequest
        )

    }
}
