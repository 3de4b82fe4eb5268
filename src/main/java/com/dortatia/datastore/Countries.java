/*
 * Non-instantiable holder; its extension-registration hook adds nothing to the given registry.
 */
package com.dortatia.datastore;

public final class Countries {
    private Countries() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
