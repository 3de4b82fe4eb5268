/*
 * Builds an InsuranceRepository by reading an InsuranceApi from the stored provider and passing it
 * to DataModule.provideInsuranceRepository. The repository is then checked for null. The factory
 * stores only the provider, so each get() obtains the API again and makes a new module call.
 */
package com.alnenor.data.di;

import com.alnenor.data.repository.InsuranceRepository;
import com.alnenor.network.service.InsuranceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideInsuranceRepositoryFactory implements Factory<InsuranceRepository> {
  private final Provider<InsuranceApi> insuranceApiProvider;

  public DataModule_ProvideInsuranceRepositoryFactory(
      Provider<InsuranceApi> insuranceApiProvider) {
    this.insuranceApiProvider = insuranceApiProvider;
  }

  @Override
  public InsuranceRepository get() {
    return provideInsuranceRepository(insuranceApiProvider.get());
  }

  public static DataModule_ProvideInsuranceRepositoryFactory create(
      Provider<InsuranceApi> insuranceApiProvider) {
    return new DataModule_ProvideInsuranceRepositoryFactory(insuranceApiProvider);
  }

  /**
   * Direct path for a caller holding an InsuranceApi. A null repository from the module method is
   * reported as NullPointerException instead of being returned.
   */
  public static InsuranceRepository provideInsuranceRepository(InsuranceApi insuranceApi) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideInsuranceRepository(insuranceApi));
  }
}
