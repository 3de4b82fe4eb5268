/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.dortatia.datastore;

public abstract class PackageStoreStubBeta {}
