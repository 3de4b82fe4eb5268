/*
 * Holds an operation status with an optional message and code, built only through the companion
 * factories because the constructor is private.
 */
package com.android.social_sdk.repositories

data class RepoState private constructor(
    val status: Status,
    val msg: String? = null,
    val code: String? = "0"
) {
    companion object {
        val LOADING = loading().status
        val EMPTY = empty().status
        val LOADED = success().status
        fun loading() = RepoState(status = Status.RUNNING)
        fun success(msg: String? = "", code: String? = "200") = RepoState(status = Status.SUCCESS_LOADED, msg, code)
        fun empty(msg: String? = "", code: String? = "200") = RepoState(status = Status.SUCCESS_EMPTY, msg, code)
        /**
         * The Int code becomes text, so error("x") carries code "9997".
         */
        fun error(msg: String?, code: Int? = 9997) = RepoState(status = Status.FAILED, msg, code.toString())
    }
}
