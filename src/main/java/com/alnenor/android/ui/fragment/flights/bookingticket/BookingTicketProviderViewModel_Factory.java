/*
 * Supplies BookingTicketProviderViewModel instances for dependency injection. It holds one
 * provider for each of the three use cases the view model needs. Each get() pulls a value from
 * every provider and passes them to the constructor through newInstance. The static create()
 * builds the factory, and newInstance() builds the view model from ready instances without any
 * providers.
 */
package com.alnenor.android.ui.fragment.flights.bookingticket;

import com.alnenor.android.domain.usecase.ticketdetail.GetTicketDetailUseCase;
import com.alnenor.domain.usecase.flight.FetchFlightTicketDetailUseCase;
import com.alnenor.domain.usecase.flight.GetFlightCheckTicketPriceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingTicketProviderViewModel_Factory implements Factory<BookingTicketProviderViewModel> {
  /**
   * Providers are only read inside get(), not at construction, so whether calls share instances
   * depends on the providers' own scoping.
   */
  private final Provider<FetchFlightTicketDetailUseCase> fetchFlightTicketDetailUseCaseProvider;

  private final Provider<GetFlightCheckTicketPriceUseCase> getFlightCheckTicketPriceUseCaseProvider;

  private final Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider;

  public BookingTicketProviderViewModel_Factory(
      Provider<FetchFlightTicketDetailUseCase> fetchFlightTicketDetailUseCaseProvider,
      Provider<GetFlightCheckTicketPriceUseCase> getFlightCheckTicketPriceUseCaseProvider,
      Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider) {
    this.fetchFlightTicketDetailUseCaseProvider = fetchFlightTicketDetailUseCaseProvider;
    this.getFlightCheckTicketPriceUseCaseProvider = getFlightCheckTicketPriceUseCaseProvider;
    this.getTicketDetailUseCaseProvider = getTicketDetailUseCaseProvider;
  }

  @Override
  public BookingTicketProviderViewModel get() {
    // Argument order must match the view model constructor: flight ticket detail fetch, check
    // ticket price, then ticket detail use case.
    return newInstance(fetchFlightTicketDetailUseCaseProvider.get(), getFlightCheckTicketPriceUseCaseProvider.get(), getTicketDetailUseCaseProvider.get());
  }

  public static BookingTicketProviderViewModel_Factory create(
      Provider<FetchFlightTicketDetailUseCase> fetchFlightTicketDetailUseCaseProvider,
      Provider<GetFlightCheckTicketPriceUseCase> getFlightCheckTicketPriceUseCaseProvider,
      Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider) {
    return new BookingTicketProviderViewModel_Factory(fetchFlightTicketDetailUseCaseProvider, getFlightCheckTicketPriceUseCaseProvider, getTicketDetailUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved use cases.
   */
  public static BookingTicketProviderViewModel newInstance(
      FetchFlightTicketDetailUseCase fetchFlightTicketDetailUseCase,
      GetFlightCheckTicketPriceUseCase getFlightCheckTicketPriceUseCase,
      GetTicketDetailUseCase getTicketDetailUseCase) {
    return new BookingTicketProviderViewModel(fetchFlightTicketDetailUseCase, getFlightCheckTicketPriceUseCase, getTicketDetailUseCase);
  }
}
