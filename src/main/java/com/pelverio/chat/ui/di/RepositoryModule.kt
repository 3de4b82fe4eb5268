/*
 * Registers the chat database and the two repositories; each definition gets its constructor
 * arguments from other registrations through get().
 */
package com.pelverio.chat.ui.di

import com.pelverio.chat.ui.data.data.local.ChatDatabase
import com.pelverio.chat.ui.data.repository.ChatRepository
import com.pelverio.chat.ui.data.repository.ChatRepositoryImpl
import com.pelverio.chat.ui.data.repository.ChatSocketRepository
import com.pelverio.chat.ui.data.repository.ChatSocketRepositoryImpl
import com.pelverio.chat.ui.di.litedi.module

val repositoryModules = module {
    single {
        ChatDatabase.getInstance(get())
    }

    // Bound to the ChatRepository interface, so lookups by that type return this implementation.
    single<ChatRepository> {
        ChatRepositoryImpl(get(), get(), get())
    }

    single<ChatSocketRepository> {
        ChatSocketRepositoryImpl(get())
    }
}
