/*
 * Holds one profile activity as a Room row, a Gson record and a Parcelable, with display flags and
 * the creation date split into day, month and year. The embedded activity's columns are stored in
 * the same row under a "dto_" prefix. isOwner is worked out on each read against the current
 * configured user.
 */
package com.android.social_sdk.repositories.dto

import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.vo.SocialProfileActivity
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * uid is both the JSON key "profileActivityDTOId" and the table's primary key.
 */
@Parcelize
@Entity(tableName = "profileActivityDTOs")
data class ProfileActivityDTO(
    @SerializedName("profileActivityDTOId")
    @PrimaryKey var uid: String,

    @Embedded(prefix = "dto_")
    @SerializedName("profileActivityDTO")
    var profileActivity: SocialProfileActivity? = null,

    @SerializedName("isShowCreatedDate")
    var isShowCreatedDate: Boolean = false,

    @SerializedName("isActive")
    var isActive: Boolean = true,

    @SerializedName("createdDay")
    var createdDay: Int = 0,

    @SerializedName("createdMonth")
    var createdMonth: Int = 0,

    @SerializedName("createdYear")
    var createdYear: Int = 0,

    @SerializedName("createdTimeStr")
    var createdTimeStr: String = ""
) : Parcelable {

    /**
     * Declared outside the constructor, so Parcelize does not write it and equals ignores it; the
     * transient field is also skipped by Gson and Room.
     */
    @Transient
    var spannableString: SpannableStringBuilder? = null

    // True when the activity belongs to the currently configured user
    val isOwner: Boolean
        get() = profileActivity?.userId == SocialConfig.kSocialConfig?.user?.id
}
