/*
 * Supplies the AppDatabase that the DAO factories in this package consume, by passing a Context
 * from its provider to the static LocalModule.provideDatabase method. Each get() calls that method
 * again.
 */
package com.alnenor.android.di;

import android.content.Context;

import com.alnenor.android.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class LocalModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Yields the Context tagged with the ApplicationContext qualifier recorded above, and is read
   * only inside get().
   */
  private final Provider<Context> contextProvider;

  public LocalModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static LocalModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new LocalModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // Throws a NullPointerException if LocalModule.provideDatabase returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.provideDatabase(context));
  }
}
