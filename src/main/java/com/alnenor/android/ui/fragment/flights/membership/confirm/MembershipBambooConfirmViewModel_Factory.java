/*
 * Creates MembershipBambooConfirmViewModel instances for Dagger from an Application and a
 * FlyXRepository. The two providers are stored at construction. Each get call resolves them and
 * hands the values to the static newInstance, which runs the constructor.
 */
package com.alnenor.android.ui.fragment.flights.membership.confirm;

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
public final class MembershipBambooConfirmViewModel_Factory implements Factory<MembershipBambooConfirmViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<FlyXRepository> flyXRepositoryProvider;

  public MembershipBambooConfirmViewModel_Factory(Provider<Application> appProvider,
      Provider<FlyXRepository> flyXRepositoryProvider) {
    this.appProvider = appProvider;
    this.flyXRepositoryProvider = flyXRepositoryProvider;
  }

  @Override
  public MembershipBambooConfirmViewModel get() {
    // The arguments must follow the constructor's order: the application first, then the
    // repository.
    return newInstance(appProvider.get(), flyXRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. It can't share one instance the way the no-argument
   * factories do, because each factory holds its own providers.
   */
  public static MembershipBambooConfirmViewModel_Factory create(Provider<Application> appProvider,
      Provider<FlyXRepository> flyXRepositoryProvider) {
    return new MembershipBambooConfirmViewModel_Factory(appProvider, flyXRepositoryProvider);
  }

  public static MembershipBambooConfirmViewModel newInstance(Application app,
      FlyXRepository flyXRepository) {
    return new MembershipBambooConfirmViewModel(app, flyXRepository);
  }
}
