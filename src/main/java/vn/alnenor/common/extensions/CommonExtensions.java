package vn.alnenor.common.extensions;

/**
 * Abstract with no members, so it cannot be instantiated and serves only as a shared base type.
 */
public abstract class CommonExtensions {}
