/*
 * Supplies the app-links manager from the shared AppModule.INSTANCE through a stateless factory,
 * which is itself a single instance held in InstanceHolder. Both get and the static
 * provideAppLinksManager call the module and throw if it returns null.
 */
package com.alnenor.android.di;

import com.alnenor.android.applinks.AppLinkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppLinksManagerFactory implements Factory<AppLinkManager> {
  @Override
  public AppLinkManager get() {
    return provideAppLinksManager();
  }

  public static AppModule_ProvideAppLinksManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLinkManager provideAppLinksManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppLinksManager());
  }

  // The nested holder builds the factory only when create first reads it, relying on the JVM's
  // one-time class initialization.
  private static final class InstanceHolder {
    private static final AppModule_ProvideAppLinksManagerFactory INSTANCE = new AppModule_ProvideAppLinksManagerFactory();
  }
}
