/*
 * Hilt module, installed in the singleton component, that builds one DataStore over the
 * user_preferences.pb file and exposes it through PreferencesDataSource. Both providers are
 * singletons, so every injection point shares the same file handle and data source.
 */
package com.alnenor.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.dortatia.datastore.UserPreferences
import com.alnenor.datastore.PartnerPreferencesDataSource
import com.alnenor.datastore.PreferencesDataSource
import com.alnenor.datastore.UserPreferencesSerializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    fun providesPreferencesDataSource(
        userPreferences: DataStore<UserPreferences>
    ): PreferencesDataSource {
        return PartnerPreferencesDataSource(userPreferences)
    }

    /**
     * DataStore allows only one active instance per file, so this provider must stay a singleton.
     */
    @Provides
    @Singleton
    fun providesUserPreferencesDataStore(
        @ApplicationContext context: Context,
        userPreferencesSerializer: UserPreferencesSerializer
    ): DataStore<UserPreferences> =
        DataStoreFactory.create(
            serializer = userPreferencesSerializer,
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.dataStoreFile("user_preferences.pb") }
        )
}
