/*
 * Hilt entry point installed in the activity component; its single method lets the generated base
 * class inject CredentialActivity's fields.
 */
package com.alnenor.android.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CredentialActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CredentialActivity_GeneratedInjector {
  void injectCredentialActivity(CredentialActivity credentialActivity);
}
