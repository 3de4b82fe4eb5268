/*
 * Builds InputHotelContactInfoViewModel instances for Dagger from a single country use case
 * provider. create wraps the provider, and get resolves it on each call and delegates to
 * newInstance, which calls the constructor.
 */
package com.alnenor.android.ui.fragment.hotels.booking;

import com.alnenor.domain.country.CountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputHotelContactInfoViewModel_Factory implements Factory<InputHotelContactInfoViewModel> {
  private final Provider<CountryUseCase> countryUseCaseProvider;

  public InputHotelContactInfoViewModel_Factory(
      Provider<CountryUseCase> countryUseCaseProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  @Override
  public InputHotelContactInfoViewModel get() {
    // A new view model is created on every call; only the provider decides whether the country use
    // case instance is reused.
    return newInstance(countryUseCaseProvider.get());
  }

  public static InputHotelContactInfoViewModel_Factory create(
      Provider<CountryUseCase> countryUseCaseProvider) {
    return new InputHotelContactInfoViewModel_Factory(countryUseCaseProvider);
  }

  public static InputHotelContactInfoViewModel newInstance(CountryUseCase countryUseCase) {
    return new InputHotelContactInfoViewModel(countryUseCase);
  }
}
