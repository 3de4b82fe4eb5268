/*
 * Holds the one Gson instance, with default settings, that the converters share.
 */
@file:JvmName("GenericTypeConverterKt")

package com.android.social_sdk.repositories.converters

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val customGson: Gson = GsonBuilder().create()
