/*
 * Wraps an error with a category string from Type, an optional numeric code and a message. Every
 * secondary constructor funnels into the private one, which passes the message and cause on to
 * Exception.
 */
package vn.alnenor.common.model.operation

import java.io.IOException

class BaseException private constructor(
    @Type val type: String,
    var code: Int?,
    private var msg: String?,
    cause: Throwable?
) : Exception(msg, cause) {

    constructor(@Type type: String, code: Int?, msg: String?) : this(type, code, msg, null)

    constructor(@Type type: String, msg: String?) : this(type, null, msg, null)

    /**
     * IOException maps to NETWORK and every other exception to UNEXPECTED; the wrapped exception
     * itself is kept as cause.
     */
    constructor(exception: Exception) : this(
        if (exception is IOException) Type.NETWORK else Type.UNEXPECTED,
        null,
        exception.message,
        exception
    )

    /**
     * Returns an empty string in place of null, so callers always get a non-null String.
     */
    fun getMsg() = msg ?: ""

    fun setMsg(msg: String?) {
        this.msg = msg
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {

        companion object {

            var NETWORK = "NETWORK"
            var HTTP = "HTTP"
            var SERVER = "SERVER"
            var UNEXPECTED = "UNEXPECTED"
        }
    }
}
