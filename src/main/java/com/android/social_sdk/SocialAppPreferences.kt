/*
 * Keeps the social SDK's settings as key-value pairs in one private SharedPreferences file, and
 * maps each companion property to a fixed key. load must run before the properties mean anything:
 * until prefs is set, reads return null, 0 or false, and writes are dropped without error. Every
 * write goes through edit, which saves one key per call with apply, so the new value is in memory
 * at once and reaches disk asynchronously. stackTraces is the one property stored as a JSON
 * string, through the shared Gson instance.
 */
package com.android.social_sdk

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The social SDK's stored settings: one SharedPreferences file, loaded once by the application
 * (SocialAppPreferences.Companion.load) and read and written through the companion's properties.
 */
class SocialAppPreferences {
    companion object {
        /**
         * Changing this name orphans every stored value, because reads would then open a new,
         * empty file.
         */
        private const val PREFS_NAME = "social_sdk_preferences"

        /**
         * Shared by every property; it is null before load, and the ?. calls turn that into
         * default values or skipped writes.
         */
        private var prefs: SharedPreferences? = null
        private val gson = Gson()

        /**
         * Holding the application context means the stored reference is not tied to the activity
         * or service passed in; calling load again just reopens the same file.
         */
        fun load(context: Context) {
            prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }

        /**
         * Runs block on a fresh editor and then calls apply, so each property set is its own
         * write; setting several properties means several applies.
         */
        private fun edit(block: SharedPreferences.Editor.() -> Unit) {
            prefs?.edit()?.apply { block(); apply() }
        }

        /**
         * A null value goes through putString, which on SharedPreferences removes the key, so the
         * getter returns null again afterwards.
         */
        var firebaseToken: String?
            get() = prefs?.getString("firebase_token", null)
            set(value) = edit { putString("firebase_token", value) }

        var deviceId: String?
            get() = prefs?.getString("device_id", null)
            set(value) = edit { putString("device_id", value) }

        /**
         * The numeric getters fall back to 0 both when the key was never written and before load,
         * so a stored 0 cannot be told apart from an unset value.
         */
        var curVolume: Float
            get() = prefs?.getFloat("cur_volume", 0f) ?: 0f
            set(value) = edit { putFloat("cur_volume", value) }

        var curSocialLat: String?
            get() = prefs?.getString("cur_social_lat", null)
            set(value) = edit { putString("cur_social_lat", value) }

        var curSocialLong: String?
            get() = prefs?.getString("cur_social_long", null)
            set(value) = edit { putString("cur_social_long", value) }

        var deviceAvailableMemory: Float
            get() = prefs?.getFloat("device_available_memory", 0f) ?: 0f
            set(value) = edit { putFloat("device_available_memory", value) }

        var screenWidth: Int
            get() = prefs?.getInt("screen_width", 0) ?: 0
            set(value) = edit { putInt("screen_width", value) }

        var screenHeight: Int
            get() = prefs?.getInt("screen_height", 0) ?: 0
            set(value) = edit { putInt("screen_height", value) }

        var feedContentHeight: Int
            get() = prefs?.getInt("feed_content_height", 0) ?: 0
            set(value) = edit { putInt("feed_content_height", value) }

        var feedContentWidth: Int
            get() = prefs?.getInt("feed_content_width", 0) ?: 0
            set(value) = edit { putInt("feed_content_width", value) }

        var feedContentFontSize: Float
            get() = prefs?.getFloat("feed_content_font_size", 0f) ?: 0f
            set(value) = edit { putFloat("feed_content_font_size", value) }

        var feedContentReadMoreHeight: Int
            get() = prefs?.getInt("feed_content_read_more_height", 0) ?: 0
            set(value) = edit { putInt("feed_content_read_more_height", value) }

        var feedCommentHeight: Int
            get() = prefs?.getInt("feed_comment_height", 0) ?: 0
            set(value) = edit { putInt("feed_comment_height", value) }

        var feedCommentWidth: Int
            get() = prefs?.getInt("feed_comment_width", 0) ?: 0
            set(value) = edit { putInt("feed_comment_width", value) }

        var feedCommentFontSize: Float
            get() = prefs?.getFloat("feed_comment_font_size", 0f) ?: 0f
            set(value) = edit { putFloat("feed_comment_font_size", value) }

        var feedCommentContainerHeight: Int
            get() = prefs?.getInt("feed_comment_container_height", 0) ?: 0
            set(value) = edit { putInt("feed_comment_container_height", value) }

        var socColorPrimary: Int
            get() = prefs?.getInt("soc_color_primary", 0) ?: 0
            set(value) = edit { putInt("soc_color_primary", value) }

        var socColorOnPrimary: Int
            get() = prefs?.getInt("soc_color_on_primary", 0) ?: 0
            set(value) = edit { putInt("soc_color_on_primary", value) }

        /** 0 unset, 1 debugging on, 2 off. */
        var isDebugging: Int
            get() = prefs?.getInt("is_debugging", 0) ?: 0
            set(value) = edit { putInt("is_debugging", value) }

        var isNetSpeedNotifyEnable: Boolean
            get() = prefs?.getBoolean("is_net_speed_notify_enable", false) ?: false
            set(value) = edit { putBoolean("is_net_speed_notify_enable", value) }

        var isMemInfoNotifyEnable: Boolean
            get() = prefs?.getBoolean("is_mem_info_notify_enable", false) ?: false
            set(value) = edit { putBoolean("is_mem_info_notify_enable", value) }

        var mixPanelSessionId: Int
            get() = prefs?.getInt("mix_panel_session_id", 0) ?: 0
            set(value) = edit { putInt("mix_panel_session_id", value) }

        /**
         * Read with getLong, so the key must hold a Long; SharedPreferences throws
         * ClassCastException when a key holds another type.
         */
        var mixPanelSessionLastTime: Long
            get() = prefs?.getLong("mix_panel_session_last_time", 0L) ?: 0L
            set(value) = edit { putLong("mix_panel_session_last_time", value) }

        var mixPanelSessionState: String?
            get() = prefs?.getString("mix_panel_session_state", null)
            set(value) = edit { putString("mix_panel_session_state", value) }

        /**
         * Each read parses the JSON into a new list, so changes to the returned list store nothing
         * until the list is assigned back through the setter; assigning null removes the key.
         */
        var stackTraces: ArrayList<String>?
            get() = prefs?.getString("stack_traces", null)?.let {
                // The anonymous TypeToken subclass keeps the ArrayList<String> type argument that
                // Gson needs at runtime, which a plain class literal would lose to erasure.
                gson.fromJson<ArrayList<String>>(it, object : TypeToken<ArrayList<String>>() {}.type)
            }
            set(value) = edit { putString("stack_traces", value?.let { gson.toJson(it) }) }
    }
}
