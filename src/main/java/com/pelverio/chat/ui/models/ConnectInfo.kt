package com.pelverio.chat.ui.models

/**
 * The chat socket's connection as the screen shows it.
 */
enum class ConnectInfo {
    NONE,
    CONNECTING,
    CONNECTED,
    DISCONNECT
}

fun ConnectInfo?.isConnected(): Boolean = this == ConnectInfo.CONNECTED

fun ConnectInfo?.isDisconnect(): Boolean = this == ConnectInfo.DISCONNECT
