/*
 * Builds a CountryStore from a block: countryStore wraps a new empty builder, and copy wraps
 * toBuilder() of the receiver, so fields the block leaves alone keep their values and the original
 * is not changed.
 */
package com.dortatia.datastore

/**
 * Constructs a new [CountryStore] using the [CountryStoreKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializecountryStore")
inline fun countryStore(block: com.dortatia.datastore.CountryStoreKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.CountryStore =
  com.dortatia.datastore.CountryStoreKt.Dsl._create(com.dortatia.datastore.CountryStore.newBuilder()).apply { block() }._build()
inline fun com.dortatia.datastore.CountryStore.copy(block: com.dortatia.datastore.CountryStoreKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.CountryStore =
  com.dortatia.datastore.CountryStoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
