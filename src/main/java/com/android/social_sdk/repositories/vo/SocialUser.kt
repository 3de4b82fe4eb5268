/*
 * Holds one social user, which Gson fills from JSON and Room stores as a row of the socialUsers
 * table. Parcelize lets it be passed in Bundles and Intents.
 */
package com.android.social_sdk.repositories.vo

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Entity(tableName = "socialUsers")
@Parcelize
data class SocialUser(
  @PrimaryKey
  @ColumnInfo(name = "socialUserId")
  @SerializedName("id") var id: Long = 0,
  @SerializedName("loginToken") var loginToken: String? = "",
  @SerializedName("email") var emailPhone: String? = "",
  @SerializedName("emailInfo") var emailInfo: String? = "",
  @SerializedName("phone") var phone: String? = "",
  @SerializedName("name") var name: String? = "",
  @SerializedName("caId") var caId: Int? = 0,
  @SerializedName("status") var status: Int? = 0,
  @SerializedName("gender") var gender: String? = "",
  @SerializedName("profilePhoto") var profilePhoto: String? = "",
  @SerializedName("dateOfBirth") var dateOfBirth: String? = ""
) : Parcelable
