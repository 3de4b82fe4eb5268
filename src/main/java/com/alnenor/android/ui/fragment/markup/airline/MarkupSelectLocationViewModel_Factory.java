/*
 * Dagger factory that builds MarkupSelectLocationViewModel from an Application and a FlyXApi. get
 * reads both providers on each call and passes their values to newInstance, so each call
 * constructs a new view model.
 */
package com.alnenor.android.ui.fragment.markup.airline;

import android.app.Application;

import com.alnenor.android.service.FlyXApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MarkupSelectLocationViewModel_Factory implements Factory<MarkupSelectLocationViewModel> {
  // Supplies the two constructor arguments; they are read only when get runs, not when the factory
  // is built.
  private final Provider<Application> applicationProvider;

  private final Provider<FlyXApi> repositoryProvider;

  public MarkupSelectLocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FlyXApi> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarkupSelectLocationViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static MarkupSelectLocationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FlyXApi> repositoryProvider) {
    return new MarkupSelectLocationViewModel_Factory(applicationProvider, repositoryProvider);
  }

  // Constructs the view model directly from given values without going through the providers;
  // create and the constructor only store the providers.
  public static MarkupSelectLocationViewModel newInstance(Application application,
      FlyXApi repository) {
    return new MarkupSelectLocationViewModel(application, repository);
  }
}
