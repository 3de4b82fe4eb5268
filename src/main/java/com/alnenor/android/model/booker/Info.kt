/*
 * Describes one entry of BecomeMemberResponse.infoList, filled from JSON by Gson and carried
 * between Android components as a Parcelable.
 */
package com.alnenor.android.model.booker

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.alnenor.android.service.model.MemberDataObject
import kotlinx.parcelize.Parcelize

/**
 * The createdTime, inviteType, status and reason fields stay raw nullable Strings exactly as sent,
 * and nothing here parses or validates them. The two MemberDataObject fields hold nested JSON
 * objects.
 */
@Parcelize
data class Info(
    @Expose
    @SerializedName(value = "createdTime")
    val createdTime: String?,
    @Expose
    @SerializedName(value = "id")
    val id: Long?,
    @Expose
    @SerializedName(value = "inviteType")
    val inviteType: String?,
    @Expose
    @SerializedName(value = "message")
    val message: String?,
    @Expose
    @SerializedName(value = "reason")
    val reason: String?,
    @Expose
    @SerializedName(value = "rootUserInfo")
    val rootUserInfo: MemberDataObject?,
    @Expose
    @SerializedName(value = "status")
    val status: String?,
    @Expose
    @SerializedName(value = "subUserInfo")
    val subUserInfo: MemberDataObject?,
) : Parcelable
