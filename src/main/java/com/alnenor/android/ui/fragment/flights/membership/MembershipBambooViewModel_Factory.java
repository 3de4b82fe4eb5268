/*
 * Builds MembershipBambooViewModel instances for Dagger from an Application and a FlyXRepository.
 * The two providers are stored when the factory is made. Each get call resolves both of them and
 * passes the values to the static newInstance, which calls the constructor directly.
 */
package com.alnenor.android.ui.fragment.flights.membership;

import android.app.Application;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MembershipBambooViewModel_Factory implements Factory<MembershipBambooViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<FlyXRepository> flyXRepositoryProvider;

  public MembershipBambooViewModel_Factory(Provider<Application> appProvider,
      Provider<FlyXRepository> flyXRepositoryProvider) {
    this.appProvider = appProvider;
    this.flyXRepositoryProvider = flyXRepositoryProvider;
  }

  @Override
  public MembershipBambooViewModel get() {
    // The providers are asked on each get rather than once at construction, so the providers' own
    // scoping decides whether view models share the same objects.
    return newInstance(appProvider.get(), flyXRepositoryProvider.get());
  }

  public static MembershipBambooViewModel_Factory create(Provider<Application> appProvider,
      Provider<FlyXRepository> flyXRepositoryProvider) {
    return new MembershipBambooViewModel_Factory(appProvider, flyXRepositoryProvider);
  }

  /**
   * This is static so that code already holding both dependencies can build the view model without
   * a factory.
   */
  public static MembershipBambooViewModel newInstance(Application app,
      FlyXRepository flyXRepository) {
    return new MembershipBambooViewModel(app, flyXRepository);
  }
}
