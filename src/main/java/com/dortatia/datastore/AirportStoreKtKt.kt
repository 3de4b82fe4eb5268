/*
 * Runs a block against AirportStoreKt.Dsl: airportStore starts from an empty builder, and copy
 * starts from toBuilder() of an existing message.
 */
package com.dortatia.datastore

/**
 * Constructs a new [AirportStore] using the [AirportStoreKt.Dsl].
 */
@kotlin.jvm.JvmName("-initializeairportStore")
inline fun airportStore(block: com.dortatia.datastore.AirportStoreKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.AirportStore =
  com.dortatia.datastore.AirportStoreKt.Dsl._create(com.dortatia.datastore.AirportStore.newBuilder()).apply { block() }._build()
/**
 * The receiver is not changed, and fields the block leaves alone keep their values in the result.
 */
inline fun com.dortatia.datastore.AirportStore.copy(block: com.dortatia.datastore.AirportStoreKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.AirportStore =
  com.dortatia.datastore.AirportStoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
