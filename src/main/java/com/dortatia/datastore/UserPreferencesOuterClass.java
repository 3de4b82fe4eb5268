/*
 * Holder class that cannot be instantiated; registerAllExtensions has an empty body, so it leaves
 * the given registry unchanged.
 */
package com.dortatia.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class UserPreferencesOuterClass {
    private UserPreferencesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
