/*
 * Holds a static hook that registers no extensions; its constructor is private.
 */
package com.dortatia.datastore;

public final class VipPackages {
  private VipPackages() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
