/*
 * Builds FlightSelectTicketViewModel instances for dependency injection, resolving its one
 * PredictFlightTicketPointUseCase dependency through a Provider whenever get is called. create
 * wraps a provider in a new factory, while newInstance calls the constructor directly with an
 * already resolved use case.
 */
package com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist;

import com.alnenor.android.domain.usecase.loyalty.PredictFlightTicketPointUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightSelectTicketViewModel_Factory implements Factory<FlightSelectTicketViewModel> {
  private final Provider<PredictFlightTicketPointUseCase> predictFlightTicketPointUseCaseProvider;

  public FlightSelectTicketViewModel_Factory(
      Provider<PredictFlightTicketPointUseCase> predictFlightTicketPointUseCaseProvider) {
    this.predictFlightTicketPointUseCaseProvider = predictFlightTicketPointUseCaseProvider;
  }

  @Override
  public FlightSelectTicketViewModel get() {
    // The provider is asked again on every call, so how long the use case lives depends on its own
    // binding and not on this factory.
    return newInstance(predictFlightTicketPointUseCaseProvider.get());
  }

  public static FlightSelectTicketViewModel_Factory create(
      Provider<PredictFlightTicketPointUseCase> predictFlightTicketPointUseCaseProvider) {
    return new FlightSelectTicketViewModel_Factory(predictFlightTicketPointUseCaseProvider);
  }

  public static FlightSelectTicketViewModel newInstance(
      PredictFlightTicketPointUseCase predictFlightTicketPointUseCase) {
    return new FlightSelectTicketViewModel(predictFlightTicketPointUseCase);
  }
}
