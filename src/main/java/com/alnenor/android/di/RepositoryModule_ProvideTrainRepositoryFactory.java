/*
 * Builds TrainRepository objects for the dependency graph. get resolves a TrainBookingDao through
 * the stored provider and passes it to RepositoryModule.provideTrainRepository. Callers obtain the
 * factory through create, or call the static provideTrainRepository helper directly when they
 * already hold a DAO.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.TrainBookingDao;
import com.alnenor.android.data.repository.TrainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears here as metadata only. Nothing is cached in this class, so repeated get
 * calls each produce a fresh module call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideTrainRepositoryFactory implements Factory<TrainRepository> {
  private final RepositoryModule module;

  private final Provider<TrainBookingDao> trainBookingDaoProvider;

  public RepositoryModule_ProvideTrainRepositoryFactory(RepositoryModule module,
      Provider<TrainBookingDao> trainBookingDaoProvider) {
    this.module = module;
    this.trainBookingDaoProvider = trainBookingDaoProvider;
  }

  @Override
  public TrainRepository get() {
    // The DAO provider is asked for a value on every get, before the module method runs.
    return provideTrainRepository(module, trainBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideTrainRepositoryFactory create(RepositoryModule module,
      Provider<TrainBookingDao> trainBookingDaoProvider) {
    return new RepositoryModule_ProvideTrainRepositoryFactory(module, trainBookingDaoProvider);
  }

  public static TrainRepository provideTrainRepository(RepositoryModule instance,
      TrainBookingDao trainBookingDao) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainRepository(trainBookingDao));
  }
}
