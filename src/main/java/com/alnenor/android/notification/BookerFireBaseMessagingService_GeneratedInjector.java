/*
 * Declares the Hilt entry point, installed in the service component, through which that component
 * injects dependencies into a BookerFireBaseMessagingService instance.
 */
package com.alnenor.android.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookerFireBaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface BookerFireBaseMessagingService_GeneratedInjector {
  void injectBookerFireBaseMessagingService(
      BookerFireBaseMessagingService bookerFireBaseMessagingService);
}
