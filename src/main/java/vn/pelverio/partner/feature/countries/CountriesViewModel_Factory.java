/*
 * Produces CountriesViewModel objects from a single CountryUseCase provider. get resolves the
 * provider on each call and passes the result to newInstance, which calls the constructor. create
 * builds the factory from a provider, and newInstance serves callers that already hold a
 * CountryUseCase.
 */
package vn.pelverio.partner.feature.countries;

import com.alnenor.domain.country.CountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesViewModel_Factory implements Factory<CountriesViewModel> {
  private final Provider<CountryUseCase> countryUseCaseProvider;

  public CountriesViewModel_Factory(Provider<CountryUseCase> countryUseCaseProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  @Override
  public CountriesViewModel get() {
    // The provider is resolved here, not in the constructor, so each build sees its current value.
    return newInstance(countryUseCaseProvider.get());
  }

  public static CountriesViewModel_Factory create(
      Provider<CountryUseCase> countryUseCaseProvider) {
    return new CountriesViewModel_Factory(countryUseCaseProvider);
  }

  public static CountriesViewModel newInstance(CountryUseCase countryUseCase) {
    return new CountriesViewModel(countryUseCase);
  }
}
