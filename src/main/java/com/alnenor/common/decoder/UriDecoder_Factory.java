/*
 * Supplies UriDecoder objects to a Dagger graph: get() and newInstance() build a fresh decoder on
 * every call, while create() always returns one shared factory object.
 */
package com.alnenor.common.decoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriDecoder_Factory implements Factory<UriDecoder> {
  @Override
  public UriDecoder get() {
    return newInstance();
  }

  public static UriDecoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriDecoder newInstance() {
    return new UriDecoder();
  }

  /**
   * INSTANCE is built only when create() first reads this holder class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final UriDecoder_Factory INSTANCE = new UriDecoder_Factory();
  }
}
