/*
 * Gives CountryStore the same Kotlin builder block: the Dsl forwards its four fields to one
 * wrapped CountryStore.Builder, and _create and _build surround the block. There are no hasX
 * methods, so these fields carry no presence.
 */
package com.dortatia.datastore

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object CountryStoreKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.dortatia.datastore.CountryStore.Builder
  ) {
    companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.dortatia.datastore.CountryStore.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): com.dortatia.datastore.CountryStore = _builder.build()

    var id: kotlin.Int
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Resets id to 0, so a cleared id cannot be told apart from one set to 0.
     */
    fun clearId() {
      _builder.clearId()
    }

    var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * Resets code to the empty string.
     */
    fun clearCode() {
      _builder.clearCode()
    }

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    var phoneCode: kotlin.Int
      @JvmName("getPhoneCode")
      get() = _builder.getPhoneCode()
      @JvmName("setPhoneCode")
      set(value) {
        _builder.setPhoneCode(value)
      }
    fun clearPhoneCode() {
      _builder.clearPhoneCode()
    }
  }
}
