/*
 * Produces a HotelDatabase from an Android Context, which the qualifier metadata marks as the
 * application context. The context comes from the stored provider and is passed to
 * DatabaseModule.providesHotelDatabase, with a null result rejected. The factory itself does not
 * keep the database, so each get() calls the module method again.
 */
package com.alnenor.database.hotel;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvidesHotelDatabaseFactory implements Factory<HotelDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesHotelDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HotelDatabase get() {
    return providesHotelDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidesHotelDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesHotelDatabaseFactory(contextProvider);
  }

  /**
   * Takes a Context directly. A null database from the module method raises NullPointerException
   * here.
   */
  public static HotelDatabase providesHotelDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesHotelDatabase(context));
  }
}
