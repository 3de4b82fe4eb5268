package com.pelverio.chat.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * The chat's own small settings; init must run before they are read or written.
 */
object AppPreferences {
    private const val NAME = "trp_chat_preferences"
    private const val KEY_KEYBOARD_HEIGHT = "keyboard_height"

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /**
     * The last soft-keyboard height seen, so the image picker opens in its place; 0 until known.
     */
    var keyboardHeight: Int
        get() = preferences.getInt(KEY_KEYBOARD_HEIGHT, 0)
        set(value) = preferences.edit().putInt(KEY_KEYBOARD_HEIGHT, value).apply()
}
