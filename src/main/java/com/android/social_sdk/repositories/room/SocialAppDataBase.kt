/*
 * Defines the Room database that holds the feed, media, banner, remote key, message, hash tag and
 * search history tables, and hands out one shared instance of it. Callers go through getInstance,
 * which builds the database once under a lock through buildDatabase and then returns that same
 * object. Room implements the abstract DAO getters on that instance, and they give access to the
 * tables.
 */
package com.android.social_sdk.repositories.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.android.social_sdk.repositories.converters.GenericTypeConverter
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.MediaLayout
import com.android.social_sdk.repositories.dto.gallery.SocialMedia
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.room.dao.FeedDTOsDao
import com.android.social_sdk.repositories.room.dao.HashTagsDao
import com.android.social_sdk.repositories.room.dao.RemoteKeysDao
import com.android.social_sdk.repositories.room.dao.SocialMediasDao
import com.android.social_sdk.repositories.room.dao.SocialRemoteMessagesDao
import com.android.social_sdk.repositories.vo.BannerInfo
import com.android.social_sdk.repositories.vo.MediaInfo
import com.android.social_sdk.repositories.vo.ServiceInfo
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedComment
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialHistorySearch
import com.android.social_sdk.repositories.vo.SocialRemoteKey
import com.android.social_sdk.repositories.vo.SocialRemoteMessage

/**
 * If this version differs from the one stored on the device, the destructive fallback set in
 * buildDatabase drops and recreates every table, so raising it erases cached data.
 */
@Database(
    entities = [SocialFeed::class, MediaInfo::class, ServiceInfo::class, BannerInfo::class,
        SocialRemoteKey::class, SocialFeedComment::class, FeedDTO::class, CommentDTO::class,
        SocialHashTag::class, SocialRemoteMessage::class, SocialMedia::class, SocialMediaDTO::class,
        MediaLayout::class, SocialHistorySearch::class],
    version = 49,
    exportSchema = false
)
/**
 * Room uses GenericTypeConverter for field types it cannot store directly as columns.
 */
@TypeConverters(GenericTypeConverter::class)
abstract class SocialAppDataBase : RoomDatabase() {

    abstract fun feedsDao(): FeedDTOsDao
    abstract fun socialMediasDao(): SocialMediasDao
    abstract fun remoteKeysDao(): RemoteKeysDao
    abstract fun remoteMessageDao(): SocialRemoteMessagesDao
    abstract fun recentHashTagsDao(): HashTagsDao

    companion object {

        // For Singleton instantiation
        @Volatile
        private var INSTANCE: SocialAppDataBase? = null

        /**
         * Returns null without building anything when context is null, and an in-memory database
         * loses its contents once it is closed.
         */
        private fun buildDatabase(context: Context?, useInMemory: Boolean): SocialAppDataBase? {
            val builder = if (useInMemory) {
                Room.inMemoryDatabaseBuilder(context ?: return null, SocialAppDataBase::class.java)
            } else {
                Room.databaseBuilder(context ?: return null, SocialAppDataBase::class.java, "default_social_db.db")
            }
            return builder.fallbackToDestructiveMigration().build()
        }

        fun getInstance(context: Context?, useInMemory: Boolean): SocialAppDataBase? {
            // Only the first successful call's context and useInMemory decide what is built, and
            // later calls get that instance whatever they pass.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built the database while this one waited for the lock
                val instance = INSTANCE ?: buildDatabase(context, useInMemory)
                // If buildDatabase returned null, INSTANCE stays null, so a later call tries
                // again.
                INSTANCE = instance
                instance
            }
        }

    }


}
