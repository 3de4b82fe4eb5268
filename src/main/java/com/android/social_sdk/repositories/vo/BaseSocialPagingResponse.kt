package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

/**
 * One page of a paged social list, as the server pages it: the items in content and the page's
 * place among all of them.
 */
data class BaseSocialPagingResponse<T>(
    @SerializedName("content") var content: List<T>? = null,
    @SerializedName("pageable") var pageable: Pageable? = null,
    @SerializedName("totalPages") var totalPages: Int? = null,
    @SerializedName("totalElements") var totalElements: Long? = null,
    @SerializedName("last") var last: Boolean? = null,
    @SerializedName("first") var first: Boolean? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("number") var number: Int? = null,
    @SerializedName("numberOfElements") var numberOfElements: Int? = null,
    @SerializedName("empty") var empty: Boolean? = null,
    // Side data some pages carry next to content, e.g. "mentionUsers" (id -> display name).
    @SerializedName("metadata") var metadata: HashMap<Any, Any>? = null
)
