// Stand-in for Scarlet 0.2 (com.tinder.scarlet), which no registry serves (Maven Central has only 0.1.x,
// whose API differs): only the members the chat code calls.
package com.tinder.scarlet

/**
 * The transport a Scarlet connection runs over (OkHttpWebSocket here).
 */
interface Protocol {
    /** Opens a connection that reports to listener; the previous one, if any, is closed first. */
    fun open(listener: Listener)

    /** False when no connection is open or the frame could not be queued. */
    fun send(text: String): Boolean

    fun close()

    interface Listener {
        fun onOpened()
        fun onMessage(text: String)
        fun onClosed()
        fun onFailed(throwable: Throwable)
    }
}
