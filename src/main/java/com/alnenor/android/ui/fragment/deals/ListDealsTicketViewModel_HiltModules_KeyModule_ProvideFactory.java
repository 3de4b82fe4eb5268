/*
 * Supplies the String key for ListDealsTicketViewModel in the Hilt view-model key set named by the
 * qualifier. get delegates to the static provide, which rejects a null key through
 * checkNotNullFromProvides. create returns one shared instance held in a nested class, built the
 * first time that class is used.
 */
package com.alnenor.android.ui.fragment.deals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ListDealsTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListDealsTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListDealsTicketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListDealsTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListDealsTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
