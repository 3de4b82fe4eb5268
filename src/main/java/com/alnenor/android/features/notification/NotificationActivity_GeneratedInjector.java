/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * NotificationActivity instance gets its injected members.
 */
package com.alnenor.android.features.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface NotificationActivity_GeneratedInjector {
  void injectNotificationActivity(NotificationActivity notificationActivity);
}
