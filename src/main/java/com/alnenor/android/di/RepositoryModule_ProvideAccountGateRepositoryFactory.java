/*
 * Delivers a GateAccountRepository built by the module's provideAccountGateRepository from a
 * GateAccountApi, which is looked up through its provider on each get().
 */
package com.alnenor.android.di;

import com.alnenor.android.data.repository.GateAccountRepository;
import com.alnenor.android.service.GateAccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here, since get() stores no instance and calls the module again
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAccountGateRepositoryFactory implements Factory<GateAccountRepository> {
  private final RepositoryModule module;

  /**
   * Held as a Provider rather than an instance so the API is resolved only when a repository is
   * actually requested.
   */
  private final Provider<GateAccountApi> gateAccountApiProvider;

  public RepositoryModule_ProvideAccountGateRepositoryFactory(RepositoryModule module,
      Provider<GateAccountApi> gateAccountApiProvider) {
    this.module = module;
    this.gateAccountApiProvider = gateAccountApiProvider;
  }

  @Override
  public GateAccountRepository get() {
    return provideAccountGateRepository(module, gateAccountApiProvider.get());
  }

  public static RepositoryModule_ProvideAccountGateRepositoryFactory create(RepositoryModule module,
      Provider<GateAccountApi> gateAccountApiProvider) {
    return new RepositoryModule_ProvideAccountGateRepositoryFactory(module, gateAccountApiProvider);
  }

  public static GateAccountRepository provideAccountGateRepository(RepositoryModule module,
      GateAccountApi gateAccountApi) {
    // The module method is named provideAccountGateRepository although its result is a
    // GateAccountRepository; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAccountGateRepository(gateAccountApi));
  }
}
