/*
 * Supplies a CustomerRepository by passing a CustomerApi from its provider to the module, drawing
 * both types from the com.alnenor.data and com.alnenor.network packages rather than
 * com.alnenor.android.
 */
package com.alnenor.android.di;

import com.alnenor.data.repository.CustomerRepository;
import com.alnenor.network.service.CustomerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here but not enforced, since get() keeps no reference between
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final RepositoryModule module;

  private final Provider<CustomerApi> customerApiProvider;

  public RepositoryModule_ProvideCustomerRepositoryFactory(RepositoryModule module,
      Provider<CustomerApi> customerApiProvider) {
    this.module = module;
    this.customerApiProvider = customerApiProvider;
  }

  @Override
  public CustomerRepository get() {
    // One CustomerApi lookup happens per get() call, always before the module method runs.
    return provideCustomerRepository(module, customerApiProvider.get());
  }

  public static RepositoryModule_ProvideCustomerRepositoryFactory create(RepositoryModule module,
      Provider<CustomerApi> customerApiProvider) {
    return new RepositoryModule_ProvideCustomerRepositoryFactory(module, customerApiProvider);
  }

  public static CustomerRepository provideCustomerRepository(RepositoryModule module,
      CustomerApi customerApi) {
    // A null CustomerRepository from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCustomerRepository(customerApi));
  }
}
