/*
 * Builds HotelsAlternativeUseCase objects for Dagger. Each get() takes a HotelRepository from the
 * held provider and passes it to newInstance, so every call constructs a new use case. The static
 * create and newInstance give entry points that need no existing factory.
 */
package com.alnenor.android.ui.fragment.hotels.detail.usecase;

import com.alnenor.data.repository.HotelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotelsAlternativeUseCase_Factory implements Factory<HotelsAlternativeUseCase> {
  private final Provider<HotelRepository> repositoryProvider;

  public HotelsAlternativeUseCase_Factory(Provider<HotelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotelsAlternativeUseCase get() {
    // The repository is fetched at call time, not at construction, so the provider decides which
    // repository each new use case receives.
    return newInstance(repositoryProvider.get());
  }

  public static HotelsAlternativeUseCase_Factory create(
      Provider<HotelRepository> repositoryProvider) {
    return new HotelsAlternativeUseCase_Factory(repositoryProvider);
  }

  public static HotelsAlternativeUseCase newInstance(HotelRepository repository) {
    return new HotelsAlternativeUseCase(repository);
  }
}
