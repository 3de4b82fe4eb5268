/*
 * Lets Kotlin code read and write an AirportStore protobuf message with property syntax inside a
 * builder block. Dsl wraps one AirportStore.Builder and forwards every getter, setter, clear and
 * has call straight to it, so the Dsl keeps no state of its own. _create wraps a new or copied
 * builder, the caller's block changes it, and _build turns it into the immutable message. Each of
 * the eight fields tracks presence, so hasX can tell an explicitly set value from the default.
 */
package com.dortatia.datastore

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
object AirportStoreKt {
  /**
   * The constructor is private, so a Dsl can only come from _create, and each instance is bound to
   * exactly one builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.dortatia.datastore.AirportStore.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline airportStore and copy functions call this internal
       * factory from their inlined bodies.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.dortatia.datastore.AirportStore.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() copies the builder's fields at this moment into an immutable AirportStore; the
     * callers shown call it right after the block runs.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.dortatia.datastore.AirportStore = _builder.build()

    var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    fun clearCode() {
      _builder.clearCode()
    }
    /**
     * @return Whether the code field is set.
     */
    fun hasCode(): kotlin.Boolean {
      // Returns true after any setCode call, even with an empty string, and false again after
      // clearCode, so an explicit empty code is distinct from an absent one.
      return _builder.hasCode()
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
    /**
     * @return Whether the name field is set.
     */
    fun hasName(): kotlin.Boolean {
      return _builder.hasName()
    }

    var cityCode: kotlin.String
      @JvmName("getCityCode")
      get() = _builder.getCityCode()
      @JvmName("setCityCode")
      set(value) {
        _builder.setCityCode(value)
      }
    fun clearCityCode() {
      _builder.clearCityCode()
    }
    /**
     * @return Whether the cityCode field is set.
     */
    fun hasCityCode(): kotlin.Boolean {
      return _builder.hasCityCode()
    }

    var cityName: kotlin.String
      @JvmName("getCityName")
      get() = _builder.getCityName()
      @JvmName("setCityName")
      set(value) {
        _builder.setCityName(value)
      }
    fun clearCityName() {
      _builder.clearCityName()
    }
    /**
     * @return Whether the cityName field is set.
     */
    fun hasCityName(): kotlin.Boolean {
      return _builder.hasCityName()
    }

    var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    fun clearCountryCode() {
      _builder.clearCountryCode()
    }
    /**
     * @return Whether the countryCode field is set.
     */
    fun hasCountryCode(): kotlin.Boolean {
      return _builder.hasCountryCode()
    }

    var countryName: kotlin.String
      @JvmName("getCountryName")
      get() = _builder.getCountryName()
      @JvmName("setCountryName")
      set(value) {
        _builder.setCountryName(value)
      }
    fun clearCountryName() {
      _builder.clearCountryName()
    }
    /**
     * @return Whether the countryName field is set.
     */
    fun hasCountryName(): kotlin.Boolean {
      return _builder.hasCountryName()
    }

    /**
     * An unset provinceId reads as 0L, so check hasProvinceId before treating 0 as a real id.
     */
    var provinceId: kotlin.Long
      @JvmName("getProvinceId")
      get() = _builder.getProvinceId()
      @JvmName("setProvinceId")
      set(value) {
        _builder.setProvinceId(value)
      }
    fun clearProvinceId() {
      _builder.clearProvinceId()
    }
    /**
     * @return Whether the provinceId field is set.
     */
    fun hasProvinceId(): kotlin.Boolean {
      return _builder.hasProvinceId()
    }

    var timeZone: kotlin.String
      @JvmName("getTimeZone")
      get() = _builder.getTimeZone()
      @JvmName("setTimeZone")
      set(value) {
        _builder.setTimeZone(value)
      }
    fun clearTimeZone() {
      _builder.clearTimeZone()
    }
    /**
     * @return Whether the timeZone field is set.
     */
    fun hasTimeZone(): kotlin.Boolean {
      return _builder.hasTimeZone()
    }
  }
}
