/*
 * Dagger factory for AvailableL2BViewModel, which takes no dependencies. One shared factory
 * instance serves every request, and each get call builds a fresh view model.
 */
package com.alnenor.android.features.availablel2b;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableL2BViewModel_Factory implements Factory<AvailableL2BViewModel> {
  @Override
  public AvailableL2BViewModel get() {
    return newInstance();
  }

  public static AvailableL2BViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableL2BViewModel newInstance() {
    return new AvailableL2BViewModel();
  }

  /**
   * The JVM creates INSTANCE lazily and thread-safely on the first call to create, and never
   * creates it before then.
   */
  private static final class InstanceHolder {
    private static final AvailableL2BViewModel_Factory INSTANCE = new AvailableL2BViewModel_Factory();
  }
}
