/*
 * Creates InsertOrUpdateCustomerViewModel objects for Dagger injection, pairing a customer
 * repository with an airline-by-id lookup use case. The factory stores both providers, and get
 * pulls one value from each and hands them to newInstance, which calls the constructor. create
 * wraps providers in a new factory, and newInstance lets callers skip providers entirely.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer;

import com.alnenor.data.repository.CustomerRepository;
import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertOrUpdateCustomerViewModel_Factory implements Factory<InsertOrUpdateCustomerViewModel> {
  /**
   * Kept as a provider so the repository is only obtained when a view model is built.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider;

  public InsertOrUpdateCustomerViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.findAirlineByIdUseCaseProvider = findAirlineByIdUseCaseProvider;
  }

  @Override
  public InsertOrUpdateCustomerViewModel get() {
    // Repository first, use case second, matching the constructor's parameter order.
    return newInstance(customerRepositoryProvider.get(), findAirlineByIdUseCaseProvider.get());
  }

  public static InsertOrUpdateCustomerViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider) {
    return new InsertOrUpdateCustomerViewModel_Factory(customerRepositoryProvider, findAirlineByIdUseCaseProvider);
  }

  public static InsertOrUpdateCustomerViewModel newInstance(CustomerRepository customerRepository,
      FindAirlineByIdUseCase findAirlineByIdUseCase) {
    return new InsertOrUpdateCustomerViewModel(customerRepository, findAirlineByIdUseCase);
  }
}
