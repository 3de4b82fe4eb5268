/*
 * Builds AirlinesPickerViewModel objects for Dagger injection. The factory keeps two providers,
 * and each get call asks both for a value and passes the pair to newInstance, which runs the view
 * model's constructor. create wraps a pair of providers in a new factory, while newInstance skips
 * providers when the arguments already exist.
 */
package vn.pelverio.partner.feature.airlinespicker;

import androidx.lifecycle.SavedStateHandle;

import com.alnenor.domain.usecase.flight.FetchAirlinesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirlinesPickerViewModel_Factory implements Factory<AirlinesPickerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchAirlinesUseCase> fetchAirlinesUseCaseProvider;

  public AirlinesPickerViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchAirlinesUseCase> fetchAirlinesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchAirlinesUseCaseProvider = fetchAirlinesUseCaseProvider;
  }

  @Override
  public AirlinesPickerViewModel get() {
    // Providers are queried on every call rather than at construction, so how long each dependency
    // lives is left to its provider.
    return newInstance(savedStateHandleProvider.get(), fetchAirlinesUseCaseProvider.get());
  }

  public static AirlinesPickerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchAirlinesUseCase> fetchAirlinesUseCaseProvider) {
    return new AirlinesPickerViewModel_Factory(savedStateHandleProvider, fetchAirlinesUseCaseProvider);
  }

  public static AirlinesPickerViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchAirlinesUseCase fetchAirlinesUseCase) {
    return new AirlinesPickerViewModel(savedStateHandle, fetchAirlinesUseCase);
  }
}
