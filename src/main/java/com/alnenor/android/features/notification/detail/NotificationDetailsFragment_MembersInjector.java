/*
 * Sets the appLinkManager field of an existing NotificationDetailsFragment. When injectMembers is
 * called, it asks the provider for a manager and writes it straight into that field.
 */
package com.alnenor.android.features.notification.detail;

import com.alnenor.android.applinks.AppLinkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<AppLinkManager> appLinkManagerProvider;

  public NotificationDetailsFragment_MembersInjector(
      Provider<AppLinkManager> appLinkManagerProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<AppLinkManager> appLinkManagerProvider) {
    return new NotificationDetailsFragment_MembersInjector(appLinkManagerProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    // Calls get on every injection, so whether fragments share one manager depends on how the
    // provider is scoped.
    injectAppLinkManager(instance, appLinkManagerProvider.get());
  }

  // Static and public so the field can be set without a provider instance. It assigns the value as
  // given, with no null check.
  @InjectedFieldSignature("com.alnenor.android.features.notification.detail.NotificationDetailsFragment.appLinkManager")
  public static void injectAppLinkManager(NotificationDetailsFragment instance,
      AppLinkManager appLinkManager) {
    instance.appLinkManager = appLinkManager;
  }
}
