/*
 * Yields the string key that places InvoiceEditorViewModel in Hilt's view-model key set, which the
 * HiltViewModelMap.KeySet qualifier marks. get() and provide() both forward to
 * KeyModule.provide(), and create() returns one shared, stateless instance.
 */
package com.alnenor.android.ui.fragment.invoice.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvoiceEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvoiceEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module yields null, so a null key fails right here.
    return Preconditions.checkNotNullFromProvides(InvoiceEditorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created when create() is first called, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InvoiceEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvoiceEditorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
