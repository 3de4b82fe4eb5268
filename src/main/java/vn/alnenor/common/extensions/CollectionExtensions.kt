package vn.alnenor.common.extensions

/**
 * True when the collection is there and holds at least one element; null or empty gives false.
 * Written from its callers (the booking view models and extensions).
 */
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()
