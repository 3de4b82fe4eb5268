/*
 * Supplies the string key that registers BookingNoteViewModel in Hilt's view model key set,
 * through one shared factory instance. The provide method forwards to the KeyModule and throws a
 * NullPointerException if it returns null.
 */
package com.alnenor.android.ui.fragment.booking.flight.details.bookingnote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookingNoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingNoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingNoteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so creates the single instance, lazily on
   * first access from create, and does so only once.
   */
  private static final class InstanceHolder {
    static final BookingNoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingNoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
