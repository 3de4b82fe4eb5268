/*
 * Adds state checks on UploadResponseType and list scans that report whether any upload in a
 * possibly null list has failed or is still loading; a null or empty list yields false.
 */
@file:JvmName("UploadResponseKt")

package com.pelverio.chat.ui.data.model

val UploadResponseType.isSucceed: Boolean
    get() = this == UploadResponseType.Succeed
val UploadResponseType.isFailed: Boolean
    get() = this == UploadResponseType.Failed
val UploadResponseType.isLoadding: Boolean
    get() = this == UploadResponseType.Loading

fun List<UploadResponse>?.hasFailed(): Boolean =
    this?.firstOrNull { item -> item.type == UploadResponseType.Failed } != null

fun List<UploadResponse>?.hasLoading(): Boolean =
    this?.firstOrNull { item -> item.type == UploadResponseType.Loading } != null
