/*
 * Dagger factory for InputFrequentFlyersViewModel, which needs two dependencies. create stores a
 * provider for a FindAirlineByIdUseCase and one for a FlightRepository. Each get call pulls one
 * value from each provider and passes both to newInstance, which calls the view model constructor
 * with them in that order.
 */
package vn.pelverio.partner.feature.customermanager.view;

import com.alnenor.data.repository.FlightRepository;
import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputFrequentFlyersViewModel_Factory implements Factory<InputFrequentFlyersViewModel> {
  /**
   * Both providers are kept rather than their values, so every get reads them again and their
   * scopes decide sharing.
   */
  private final Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider;

  private final Provider<FlightRepository> flightRepositoryProvider;

  public InputFrequentFlyersViewModel_Factory(
      Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    this.findAirlineByIdUseCaseProvider = findAirlineByIdUseCaseProvider;
    this.flightRepositoryProvider = flightRepositoryProvider;
  }

  @Override
  public InputFrequentFlyersViewModel get() {
    // The use case is fetched before the repository; the order of arguments must match the
    // constructor.
    return newInstance(findAirlineByIdUseCaseProvider.get(), flightRepositoryProvider.get());
  }

  public static InputFrequentFlyersViewModel_Factory create(
      Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider,
      Provider<FlightRepository> flightRepositoryProvider) {
    return new InputFrequentFlyersViewModel_Factory(findAirlineByIdUseCaseProvider, flightRepositoryProvider);
  }

  /**
   * Static so that generated code holding both dependencies can build the view model directly.
   */
  public static InputFrequentFlyersViewModel newInstance(
      FindAirlineByIdUseCase findAirlineByIdUseCase, FlightRepository flightRepository) {
    return new InputFrequentFlyersViewModel(findAirlineByIdUseCase, flightRepository);
  }
}
