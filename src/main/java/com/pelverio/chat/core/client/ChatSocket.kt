package com.pelverio.chat.core.client

import com.pelverio.chat.core.data.remote.ChatSocketService

/**
 * ChatSocket interface
 */
interface ChatSocket : ChatSocketService
