package com.dortatia.datastore

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object UserPreferencesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.dortatia.datastore.UserPreferences.Builder
  ) {
    /**
     * The factory is PublishedApi and internal so the public inline builder functions can call it
     * while callers cannot wrap a builder themselves.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.dortatia.datastore.UserPreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the wrapped builder; called once after the DSL block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.dortatia.datastore.UserPreferences = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class CountriesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The `countries` field.
     */
    public val countries: com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>
      /**
       * Wraps the builder's current list on each read, so the DslList only views the field;
       * changes go through the add, set and clear extensions below, which write to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCountriesList()
      )

    /**
     * Adds a value to the `countries` field.
     * @param value The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCountries")
    public fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>.add(value: com.dortatia.datastore.CountryStore) {
      // The value goes straight into the builder, so the order of add calls in a block is the
      // order of countries in the built message.
      _builder.addCountries(value)
    }

    /**
     * Plus assignment operator for adding a value to the `countries` field.
     * @see add
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCountries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>.plusAssign(value: com.dortatia.datastore.CountryStore) {
      // Inline so that countries += store compiles to a direct add call on the builder.
      add(value)
    }

    /**
     * Adds values to the `countries` field.
     * @param values The countries to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCountries")
    public fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>.addAll(values: kotlin.collections.Iterable<com.dortatia.datastore.CountryStore>) {
      // Appends after the existing entries without removing them; an empty iterable leaves the
      // field unchanged.
      _builder.addAllCountries(values)
    }

    /**
     * Plus assignment operator for adding values to the `countries` field.
     * @see addAll
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCountries")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>.plusAssign(values: kotlin.collections.Iterable<com.dortatia.datastore.CountryStore>) {
      // Picked over the single-value overload when the right side is an Iterable, so countries +=
      // list appends every element.
      addAll(values)
    }

    /**
     * Sets the value of the `countries` field at the given index.
     * @param index The index to set the value at.
     * @param value The countries to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCountries")
    public operator fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>.set(index: kotlin.Int, value: com.dortatia.datastore.CountryStore) {
      // Replaces only an existing position, so the index must be below the current list size; it
      // does not grow the list.
      _builder.setCountries(index, value)
    }

    /**
     * Removes all elements from the `countries` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCountries")
    public fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.CountryStore, CountriesProxy>.clear() {
      // Empties only the countries list; airports and vipPackages stay as set.
      _builder.clearCountries()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AirportsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * The `airports` field.
     */
    public val airports: com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAirportsList()
      )

    /**
     * Adds a value to the `airports` field.
     * @param value The airports to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAirports")
    public fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>.add(value: com.dortatia.datastore.AirportStore) {
      /**
       * Appends to the builder, so airports keep the order in which they were added.
       */
      _builder.addAirports(value)
    }

    /**
     * Plus assignment operator for adding a value to the `airports` field.
     * @see add
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAirports")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>.plusAssign(value: com.dortatia.datastore.AirportStore) {
      add(value)
    }

    /**
     * Adds values to the `airports` field.
     * @param values The airports to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAirports")
    public fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>.addAll(values: kotlin.collections.Iterable<com.dortatia.datastore.AirportStore>) {
      // Appends after the existing airports; an empty iterable changes nothing.
      _builder.addAllAirports(values)
    }

    /**
     * Plus assignment operator for adding values to the `airports` field.
     * @see addAll
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAirports")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>.plusAssign(values: kotlin.collections.Iterable<com.dortatia.datastore.AirportStore>) {
      addAll(values)
    }

    /**
     * Sets the value of the `airports` field at the given index.
     * @param index The index to set the value at.
     * @param value The airports to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAirports")
    public operator fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>.set(index: kotlin.Int, value: com.dortatia.datastore.AirportStore) {
      // The index must already exist in the airports list; use add to grow it.
      _builder.setAirports(index, value)
    }

    /**
     * Removes all elements from the `airports` field.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAirports")
    public fun com.google.protobuf.kotlin.DslList<com.dortatia.datastore.AirportStore, AirportsProxy>.clear() {
      // Clears airports only; countries are untouched.
      _builder.clearAirports()
    }

    /**
     * The `vipPackages` field.
     */
    public var vipPackages: com.dortatia.datastore.VipPackageStore
      @JvmName("getVipPackages")
      get() = _builder.getVipPackages()
      @JvmName("setVipPackages")
      set(value) {
        // Replaces the whole vipPackages message; to change one field, build a new value, for
        // example with copy on the current one.
        _builder.setVipPackages(value)
      }
    /**
     * Clears the `vipPackages` field.
     */
    public fun clearVipPackages() {
      // After clearing, hasVipPackages returns false and the getter returns the default instance.
      _builder.clearVipPackages()
    }
    /**
     * @return Whether the vipPackages field is set.
     */
    public fun hasVipPackages(): kotlin.Boolean {
      // Only this check, or vipPackagesOrNull, tells an unset field from a set empty one.
      return _builder.hasVipPackages()
    }

  }
}

/**
 * Initializes a [UserPreferences] using Kotlin's DSL pattern.
 */
@kotlin.jvm.JvmName("-initializeuserPreferences")
public inline fun userPreferences(block: com.dortatia.datastore.UserPreferencesKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.UserPreferences =
  com.dortatia.datastore.UserPreferencesKt.Dsl._create(com.dortatia.datastore.UserPreferences.newBuilder())
    .apply { block() }._build()

/**
 * Starts from toBuilder of this message, so the block edits a copy; the receiver is left unchanged
 * and every field the block does not touch keeps its current value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun UserPreferences.copy(block: com.dortatia.datastore.UserPreferencesKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.UserPreferences =
  com.dortatia.datastore.UserPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null rather than a default instance when vipPackages is unset, because getVipPackages on
 * an unset message field yields an empty default that cannot be told apart from a stored empty
 * package.
 */
public val UserPreferencesOrBuilder.vipPackagesOrNull: com.dortatia.datastore.VipPackageStore?
  get() = if (hasVipPackages()) getVipPackages() else null
