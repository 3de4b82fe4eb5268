package com.alnenor.android.ui;

import com.alnenor.android.domain.repository.NotificationRepository;
import com.alnenor.data.repository.LoyaltyRepository;
import com.alnenor.data.repository.VipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<String> deviceIdProvider;

  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<VipRepository> vipRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  public HomeViewModel_Factory(Provider<String> deviceIdProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<VipRepository> vipRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(deviceIdProvider.get(), repositoryProvider.get(), vipRepositoryProvider.get(), loyaltyRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<String> deviceIdProvider,
      Provider<NotificationRepository> repositoryProvider,
      Provider<VipRepository> vipRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider) {
    return new HomeViewModel_Factory(deviceIdProvider, repositoryProvider, vipRepositoryProvider, loyaltyRepositoryProvider);
  }

  public static HomeViewModel newInstance(String deviceId, NotificationRepository repository,
      VipRepository vipRepository, LoyaltyRepository loyaltyRepository) {
    return new HomeViewModel(deviceId, repository, vipRepository, loyaltyRepository);
  }
}
