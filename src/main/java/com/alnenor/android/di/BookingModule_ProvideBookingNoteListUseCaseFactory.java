/*
 * Supplies the use case that fetches booking notes: each get asks repositoryProvider for a
 * repository and passes it, with the kept BookingModule, to provideBookingNoteListUseCase. No
 * scope is recorded, so the module method runs again on every get, while the repository is used
 * exactly as the provider returns it. A null result throws from checkNotNullFromProvides.
 */
package com.alnenor.android.di;

import com.alnenor.android.domain.repository.bookingnote.BookingRepository;
import com.alnenor.android.domain.usecase.bookingnote.FetchBookingNoteListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class BookingModule_ProvideBookingNoteListUseCaseFactory implements Factory<FetchBookingNoteListUseCase> {
  private final BookingModule module;

  private final Provider<BookingRepository> repositoryProvider;

  public BookingModule_ProvideBookingNoteListUseCaseFactory(BookingModule module,
      Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchBookingNoteListUseCase get() {
    return provideBookingNoteListUseCase(module, repositoryProvider.get());
  }

  public static BookingModule_ProvideBookingNoteListUseCaseFactory create(BookingModule module,
      Provider<BookingRepository> repositoryProvider) {
    return new BookingModule_ProvideBookingNoteListUseCaseFactory(module, repositoryProvider);
  }

  // This static form lets a caller that already holds the module and a repository skip the
  // provider lookup.
  public static FetchBookingNoteListUseCase provideBookingNoteListUseCase(BookingModule instance,
      BookingRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingNoteListUseCase(repository));
  }
}
