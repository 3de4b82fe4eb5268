package vn.pelverio.android.hotel.core.data.remote.error

/**
 * Error returned from server
 * Keep server data error
 */
data class BaseException(val code: Int?, override val message: String?) : Exception()
