/*
 * Builds CountryUseCase objects from two repositories. The factory stores one provider for
 * BookerRepository and one for UserDataRepository. get() resolves both and hands them to
 * newInstance, which calls the CountryUseCase constructor in that argument order. create() offers
 * the same construction as a static method taking the two providers.
 */
package com.alnenor.domain.country;

import com.alnenor.data.repository.BookerRepository;
import com.alnenor.data.repository.UserDataRepository;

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
public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  // Resolved on every get() call, before the user data repository.
  private final Provider<BookerRepository> bookerRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CountryUseCase_Factory(Provider<BookerRepository> bookerRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.bookerRepositoryProvider = bookerRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CountryUseCase get() {
    // Both providers are asked on every call, booker first; the factory keeps no CountryUseCase
    // between calls.
    return newInstance(bookerRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static CountryUseCase_Factory create(Provider<BookerRepository> bookerRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CountryUseCase_Factory(bookerRepositoryProvider, userDataRepositoryProvider);
  }

  public static CountryUseCase newInstance(BookerRepository bookerRepository,
      UserDataRepository userDataRepository) {
    // Argument order must match the CountryUseCase constructor: booker repository first, then user
    // data repository.
    return new CountryUseCase(bookerRepository, userDataRepository);
  }
}
