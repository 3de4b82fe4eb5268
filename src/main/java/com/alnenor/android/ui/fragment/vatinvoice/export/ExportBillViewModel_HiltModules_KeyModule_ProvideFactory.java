/*
 * Dagger factory for the string bound under the HiltViewModelMap.KeySet qualifier for
 * ExportBillViewModel. The factory holds no state and is kept as one instance in a holder class
 * that loads on first use of create. provide() returns the key from
 * ExportBillViewModel_HiltModules.KeyModule and throws if that value is null.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExportBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExportBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExportBillViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExportBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExportBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
