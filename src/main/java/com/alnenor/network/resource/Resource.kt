/*
 * Pairs optional data with a LOADING, SUCCESS or ERROR status; only the error factory attaches a
 * throwable, and each factory accepts null data.
 */
package com.alnenor.network.resource

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val error: Throwable?
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(error: Throwable, data: T?): Resource<T> = Resource(Status.ERROR, data, error)
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
