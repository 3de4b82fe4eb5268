/*
 * Supplies the String key that registers InsertOrUpdateCustomerViewModel in Hilt's view-model key
 * set. get delegates to provide, which reads the key from
 * InsertOrUpdateCustomerViewModel_HiltModules.KeyModule and throws if that is null.
 */
package vn.pelverio.partner.feature.customermanager.insertorupdatecustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InsertOrUpdateCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared instance instead of a new object each time, because the factory has no
   * fields and one object serves all callers.
   */
  public static InsertOrUpdateCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InsertOrUpdateCustomerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds this lazily, on first use.
   */
  private static final class InstanceHolder {
    static final InsertOrUpdateCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsertOrUpdateCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
