/*
 * Builds PromotionViewModel instances for Dagger. The factory holds a provider of
 * PromotionRepository. Each get call asks that provider for a repository and passes it to the view
 * model constructor, so every call makes a new view model. Whether the repository is shared
 * between calls depends on the provider's binding. create and newInstance give the same results
 * without going through an instance.
 */
package com.alnenor.android.ui.fragment.loyalty.v2promotion;

import com.alnenor.android.data.repository.PromotionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
  private final Provider<PromotionRepository> repositoryProvider;

  public PromotionViewModel_Factory(Provider<PromotionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromotionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PromotionViewModel_Factory create(Provider<PromotionRepository> repositoryProvider) {
    return new PromotionViewModel_Factory(repositoryProvider);
  }

  public static PromotionViewModel newInstance(PromotionRepository repository) {
    return new PromotionViewModel(repository);
  }
}
