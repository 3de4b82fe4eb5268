/*
 * Creates AirportViewModel objects for Dagger injection from three providers: airport lookup,
 * popular airports and user data. Each get call pulls one value from every provider and forwards
 * them to newInstance, which invokes the constructor. The static create method wraps providers
 * into a factory, while newInstance serves callers that already hold the dependencies.
 */
package vn.pelverio.partner.feature.airportpicker;

import com.alnenor.data.repository.UserDataRepository;
import com.alnenor.domain.usecase.flight.FetchAirportUseCase;
import com.alnenor.domain.usecase.flight.FetchPopularAirportUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirportViewModel_Factory implements Factory<AirportViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get runs.
   */
  private final Provider<FetchAirportUseCase> fetchAirportUseCaseProvider;

  private final Provider<FetchPopularAirportUseCase> fetchPopularAirportUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public AirportViewModel_Factory(Provider<FetchAirportUseCase> fetchAirportUseCaseProvider,
      Provider<FetchPopularAirportUseCase> fetchPopularAirportUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.fetchAirportUseCaseProvider = fetchAirportUseCaseProvider;
    this.fetchPopularAirportUseCaseProvider = fetchPopularAirportUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public AirportViewModel get() {
    // Argument order matches the AirportViewModel constructor, and because all three types differ,
    // a reordering here fails to compile instead of binding the wrong dependency.
    return newInstance(fetchAirportUseCaseProvider.get(), fetchPopularAirportUseCaseProvider.get(), userDataRepositoryProvider.get());
  }

  public static AirportViewModel_Factory create(
      Provider<FetchAirportUseCase> fetchAirportUseCaseProvider,
      Provider<FetchPopularAirportUseCase> fetchPopularAirportUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new AirportViewModel_Factory(fetchAirportUseCaseProvider, fetchPopularAirportUseCaseProvider, userDataRepositoryProvider);
  }

  /**
   * Takes ready instances, so no provider lookup happens on this path.
   */
  public static AirportViewModel newInstance(FetchAirportUseCase fetchAirportUseCase,
      FetchPopularAirportUseCase fetchPopularAirportUseCase,
      UserDataRepository userDataRepository) {
    return new AirportViewModel(fetchAirportUseCase, fetchPopularAirportUseCase, userDataRepository);
  }
}
