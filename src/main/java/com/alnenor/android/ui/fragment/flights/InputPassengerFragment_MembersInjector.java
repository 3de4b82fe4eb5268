/*
 * Dagger members injector that fills InputPassengerFragment's passengerDao field from a Provider.
 * injectMembers fetches one value from the provider on each call and hands it to the static
 * injectPassengerDao, which assigns the field directly.
 */
package com.alnenor.android.ui.fragment.flights;

import com.alnenor.android.data.local.db.dao.PassengerDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InputPassengerFragment_MembersInjector implements MembersInjector<InputPassengerFragment> {
  private final Provider<PassengerDao> passengerDaoProvider;

  public InputPassengerFragment_MembersInjector(Provider<PassengerDao> passengerDaoProvider) {
    this.passengerDaoProvider = passengerDaoProvider;
  }

  public static MembersInjector<InputPassengerFragment> create(
      Provider<PassengerDao> passengerDaoProvider) {
    return new InputPassengerFragment_MembersInjector(passengerDaoProvider);
  }

  @Override
  public void injectMembers(InputPassengerFragment instance) {
    // Whether each get returns a fresh or shared PassengerDao depends on how that binding is
    // scoped.
    injectPassengerDao(instance, passengerDaoProvider.get());
  }

  /**
   * Assigns the field directly, so passengerDao must be visible from this package-level class.
   */
  @InjectedFieldSignature("com.alnenor.android.ui.fragment.flights.InputPassengerFragment.passengerDao")
  public static void injectPassengerDao(InputPassengerFragment instance,
      PassengerDao passengerDao) {
    instance.passengerDao = passengerDao;
  }
}
