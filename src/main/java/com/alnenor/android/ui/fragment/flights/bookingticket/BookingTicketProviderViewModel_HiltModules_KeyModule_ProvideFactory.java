/*
 * Supplies the string key that registers BookingTicketProviderViewModel in Hilt's view model key
 * set. provide() delegates to KeyModule and rejects a null result through Preconditions, and
 * create() always returns the one shared instance.
 */
package com.alnenor.android.ui.fragment.flights.bookingticket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookingTicketProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingTicketProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingTicketProviderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's instance is created by class initialization only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final BookingTicketProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingTicketProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
