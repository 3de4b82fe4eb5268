/*
 * Dagger factory for FlightItineraryReminderViewModel: create stores a provider of
 * FetchFlightScheduleUseCase, and each get call pulls one use case from it and passes it to
 * newInstance, which calls the view model constructor.
 */
package vn.pelverio.partner.feature.flightitineraryreminder;

import com.alnenor.domain.usecase.flight.FetchFlightScheduleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightItineraryReminderViewModel_Factory implements Factory<FlightItineraryReminderViewModel> {
  /**
   * The provider is kept instead of a value, so whether the use case is shared between view models
   * depends on its scope.
   */
  private final Provider<FetchFlightScheduleUseCase> fetchFlightScheduleUseCaseProvider;

  public FlightItineraryReminderViewModel_Factory(
      Provider<FetchFlightScheduleUseCase> fetchFlightScheduleUseCaseProvider) {
    this.fetchFlightScheduleUseCaseProvider = fetchFlightScheduleUseCaseProvider;
  }

  @Override
  public FlightItineraryReminderViewModel get() {
    // Each call yields a new view model.
    return newInstance(fetchFlightScheduleUseCaseProvider.get());
  }

  public static FlightItineraryReminderViewModel_Factory create(
      Provider<FetchFlightScheduleUseCase> fetchFlightScheduleUseCaseProvider) {
    return new FlightItineraryReminderViewModel_Factory(fetchFlightScheduleUseCaseProvider);
  }

  /**
   * Static so that generated code already holding the use case can skip the factory.
   */
  public static FlightItineraryReminderViewModel newInstance(
      FetchFlightScheduleUseCase fetchFlightScheduleUseCase) {
    return new FlightItineraryReminderViewModel(fetchFlightScheduleUseCase);
  }
}
