/*
 * Builds AirlineSelectViewModel instances for Dagger. get() asks the Application provider for a
 * value on each call and passes it to newInstance, so each call yields a new view model. create
 * wraps a provider in a factory, and newInstance builds directly from an Application.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirlineSelectViewModel_Factory implements Factory<AirlineSelectViewModel> {
  private final Provider<Application> applicationProvider;

  public AirlineSelectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AirlineSelectViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AirlineSelectViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AirlineSelectViewModel_Factory(applicationProvider);
  }

  public static AirlineSelectViewModel newInstance(Application application) {
    return new AirlineSelectViewModel(application);
  }
}
