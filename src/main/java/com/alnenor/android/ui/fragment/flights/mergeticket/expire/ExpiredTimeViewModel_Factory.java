/*
 * Creates ExpiredTimeViewModel instances for Dagger. The view model takes no dependencies, so get
 * just calls newInstance, which runs the no-argument constructor each time.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.expire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredTimeViewModel_Factory implements Factory<ExpiredTimeViewModel> {
  @Override
  public ExpiredTimeViewModel get() {
    return newInstance();
  }

  public static ExpiredTimeViewModel_Factory create() {
    // With no providers to hold, one factory can serve every caller, so this returns the shared
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static ExpiredTimeViewModel newInstance() {
    return new ExpiredTimeViewModel();
  }

  private static final class InstanceHolder {
    private static final ExpiredTimeViewModel_Factory INSTANCE = new ExpiredTimeViewModel_Factory();
  }
}
