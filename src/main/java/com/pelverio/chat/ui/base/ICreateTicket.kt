package com.pelverio.chat.ui.base

/**
 * Lets the activity hosting the chat open its own ticket form; returns true when it did, so the
 * chat does not open its built-in one.
 */
interface ICreateTicket {
    fun onCreateTicket(): Boolean
}
