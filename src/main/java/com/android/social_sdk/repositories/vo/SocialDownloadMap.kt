/*
 * Groups download entries under a tag, for passing as a Parcelable.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The ArrayList pairs a Long with a String and allows duplicates.
 */
@Parcelize
data class SocialDownloadMap(
    var tag: String = "",
    var downloadItems: ArrayList<Pair<Long, String>> = arrayListOf()
) : Parcelable
