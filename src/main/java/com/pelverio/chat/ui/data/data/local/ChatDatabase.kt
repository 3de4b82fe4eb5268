/*
 * Room database with a single ItemUser table, reached through a lazily built instance held in the
 * companion; callers call getInstance and then userDao for queries.
 */
package com.pelverio.chat.ui.data.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelverio.chat.ui.data.model.ItemUser

@Database(entities = [ItemUser::class], version = ChatDatabase.DATABASE_VERSION)
abstract class ChatDatabase : RoomDatabase() {

    abstract fun userDao(): EmployeeDao

    companion object {
        private const val DATABASE_NAME = "pelveRio_chat.database"
        const val DATABASE_VERSION = 1

        private var chatDatabase: ChatDatabase? = null

        fun getInstance(context: Context): ChatDatabase {
            if (chatDatabase == null) {
                // Builds with the application context, so the cached database keeps no reference
                // to the Activity or Service that was passed in.
                chatDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    ChatDatabase::class.java, DATABASE_NAME
                ).build()
            }
            return chatDatabase!!
        }
    }
}
