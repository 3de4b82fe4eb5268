package com.dortatia.datastore

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object VipPackageStoreKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.dortatia.datastore.VipPackageStore.Builder
  ) {
    /**
     * The companion factory is internal and PublishedApi so only the inline vipPackageStore and
     * copy functions wrap a builder.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.dortatia.datastore.VipPackageStore.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.dortatia.datastore.VipPackageStore = _builder.build()

    /**
     * The `id` field.
     */
    public var id: kotlin.Long
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Sets the field so that hasId returns true, even when the value equals the default.
        _builder.setId(value)
      }
    /**
     * Clears the `id` field.
     */
    public fun clearId() {
      // Resets id so that hasId returns false and getId returns the default again.
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    public fun hasId(): kotlin.Boolean {
      // Separates an explicitly set id from an unset one, which reads the same through the getter.
      return _builder.hasId()
    }

    /**
     * The `name` field.
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        // Marks name as present; the setter takes a non-null String.
        _builder.setName(value)
      }
    /**
     * Clears the `name` field.
     */
    public fun clearName() {
      _builder.clearName()
    }
    /**
     * @return Whether the name field is set.
     */
    public fun hasName(): kotlin.Boolean {
      // Needed to tell an unset name from one set to the same value as the default.
      return _builder.hasName()
    }

    /**
     * The `code` field.
     */
    public var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        // Setting code marks it present, and hasCode then returns true.
        _builder.setCode(value)
      }
    /**
     * Clears the `code` field.
     */
    public fun clearCode() {
      _builder.clearCode()
    }
    /**
     * @return Whether the code field is set.
     */
    public fun hasCode(): kotlin.Boolean {
      return _builder.hasCode()
    }

    /**
     * The `description` field.
     */
    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * Clears the `description` field.
     */
    public fun clearDescription() {
      _builder.clearDescription()
    }
    /**
     * @return Whether the description field is set.
     */
    public fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }

    /**
     * The `icon` field.
     */
    public var icon: kotlin.String
      @JvmName("getIcon")
      get() = _builder.getIcon()
      @JvmName("setIcon")
      set(value) {
        // Any String is passed to the builder as is; nothing here checks its format.
        _builder.setIcon(value)
      }
    /**
     * Clears the `icon` field.
     */
    public fun clearIcon() {
      _builder.clearIcon()
    }
    /**
     * @return Whether the icon field is set.
     */
    public fun hasIcon(): kotlin.Boolean {
      return _builder.hasIcon()
    }

    /**
     * The `landingPage` field.
     */
    public var landingPage: kotlin.String
      @JvmName("getLandingPage")
      get() = _builder.getLandingPage()
      @JvmName("setLandingPage")
      set(value) {
        // Stored without validation; callers must check its content themselves.
        _builder.setLandingPage(value)
      }
    /**
     * Clears the `landingPage` field.
     */
    public fun clearLandingPage() {
      _builder.clearLandingPage()
    }
    /**
     * @return Whether the landingPage field is set.
     */
    public fun hasLandingPage(): kotlin.Boolean {
      return _builder.hasLandingPage()
    }

  }
}

/**
 * Initializes a [VipPackageStore] using Kotlin's DSL pattern.
 */
@kotlin.jvm.JvmName("-initializevipPackageStore")
public inline fun vipPackageStore(block: com.dortatia.datastore.VipPackageStoreKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.VipPackageStore =
  com.dortatia.datastore.VipPackageStoreKt.Dsl._create(com.dortatia.datastore.VipPackageStore.newBuilder()).apply {
    // The block runs on a fresh builder, so any field it leaves alone stays unset in the result.
    block()
  }._build()

/**
 * Edits a builder made from this message, so the original stays the same and untouched fields
 * carry over.
 */
@kotlin.jvm.JvmSynthetic
public inline fun VipPackageStore.copy(block: com.dortatia.datastore.VipPackageStoreKt.Dsl.() -> kotlin.Unit): com.dortatia.datastore.VipPackageStore =
  com.dortatia.datastore.VipPackageStoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
