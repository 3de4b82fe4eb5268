/*
 * Message access interface with no members and no Room annotation.
 */
package com.pelverio.chat.ui.data.data.local

interface MessageDao
