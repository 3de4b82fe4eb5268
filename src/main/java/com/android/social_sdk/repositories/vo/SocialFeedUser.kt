package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.android.social_sdk.SocialConfig
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The author, commenter or sender shown in the feed. Embedded by Room in feeds, comments and
 * remote messages (columns named as in SocialAppDataBase_Impl) and parsed from JSON by Gson.
 */
@Parcelize
data class SocialFeedUser(
    @ColumnInfo(name = "feedUserId")
    @SerializedName("id") var id: Long = 0,
    @SerializedName("accountType") var accountType: String? = null,
    @SerializedName("address") var address: String? = null,
    @ColumnInfo(name = "userCaId")
    @SerializedName("caId") var caId: Int? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("profilePhoto") var profilePhoto: String? = null,
    @SerializedName("username") var username: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("isFollowing") var isFollowing: Boolean? = null,
    @SerializedName("isFollower") var isFollower: Boolean? = null,
    @SerializedName("isAdmin") var isAdmin: Boolean? = null,
    @SerializedName("admin") var adminV2: Boolean? = null,
    @SerializedName("isVerified") var isVerified: Boolean? = null,
    @SerializedName("exp") var exp: Int? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("rank") var rank: String? = null,
    @SerializedName("bonusPoint") var bonusPoint: Int? = null,
    @SerializedName("availablePoint") var availablePoint: Int? = null,
    @SerializedName("recommendCreator") var recommendCreator: Boolean? = null,
) : Parcelable {
    /** True when this is the signed-in user. */
    fun isOwner(): Boolean = id == SocialConfig.kSocialConfig?.user?.id
}
