/*
 * Declares a message DAO interface that has no methods.
 */
package com.pelverio.chat.core.data.local

interface MessageDao {
}
