/*
 * Dagger factory for FrequentFlyersViewModel: create wraps a provider of FindAirlineByIdUseCase,
 * and get pulls a use case from it and passes it to newInstance, which calls the view model
 * constructor.
 */
package vn.pelverio.partner.feature.customermanager.view;

import com.alnenor.domain.usecase.flight.FindAirlineByIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FrequentFlyersViewModel_Factory implements Factory<FrequentFlyersViewModel> {
  /**
   * The provider is read on each get call rather than once, so its own scope decides whether the
   * use case is shared.
   */
  private final Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider;

  public FrequentFlyersViewModel_Factory(
      Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider) {
    this.findAirlineByIdUseCaseProvider = findAirlineByIdUseCaseProvider;
  }

  @Override
  public FrequentFlyersViewModel get() {
    // Each call builds a new view model.
    return newInstance(findAirlineByIdUseCaseProvider.get());
  }

  public static FrequentFlyersViewModel_Factory create(
      Provider<FindAirlineByIdUseCase> findAirlineByIdUseCaseProvider) {
    return new FrequentFlyersViewModel_Factory(findAirlineByIdUseCaseProvider);
  }

  /**
   * Static so that generated code can build the view model from a dependency it already holds,
   * without a factory.
   */
  public static FrequentFlyersViewModel newInstance(
      FindAirlineByIdUseCase findAirlineByIdUseCase) {
    return new FrequentFlyersViewModel(findAirlineByIdUseCase);
  }
}
