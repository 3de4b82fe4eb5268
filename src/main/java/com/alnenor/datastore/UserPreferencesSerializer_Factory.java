/*
 * Supplies UserPreferencesSerializer objects, which take no dependencies. get() simply calls
 * newInstance, and create() hands back one shared factory instead of allocating a new one each
 * time.
 */
package com.alnenor.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserPreferencesSerializer_Factory implements Factory<UserPreferencesSerializer> {
  @Override
  public UserPreferencesSerializer get() {
    // Each call still constructs a new serializer; only the factory itself is shared.
    return newInstance();
  }

  public static UserPreferencesSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPreferencesSerializer newInstance() {
    return new UserPreferencesSerializer();
  }

  // With the holder class idiom, the JVM initializes INSTANCE once, on the first create() call, so
  // concurrent first callers all receive the same factory.
  private static final class InstanceHolder {
    private static final UserPreferencesSerializer_Factory INSTANCE = new UserPreferencesSerializer_Factory();
  }
}
