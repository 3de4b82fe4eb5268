package com.dortatia.datastore;

/**
 * Read-only view shared by AirportStore and its Builder, so callers can accept either without
 * copying. Each string field has three accessors. The has method reports only the presence bit,
 * which is set by any setter, even with an empty string, and cleared by clear. The get method
 * returns the empty string when the field was never set, so an empty value alone cannot tell unset
 * from set-to-empty; check has first. The Bytes variant encodes the current value as UTF-8 on
 * every call. provinceId has no Bytes form and reads 0 when unset, so 0 is likewise ambiguous
 * without hasProvinceId.
 */
public interface AirportStoreOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string code = 1;</code>
     * @return Whether the code field is set.
     */
    boolean hasCode();
    /**
     * <code>optional string code = 1;</code>
     * @return The code.
     */
    java.lang.String getCode();
    /**
     * <code>optional string code = 1;</code>
     * @return The bytes for code.
     */
    com.google.protobuf.ByteString
    getCodeBytes();

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * <code>optional string cityCode = 3;</code>
     * @return Whether the cityCode field is set.
     */
    boolean hasCityCode();
    /**
     * <code>optional string cityCode = 3;</code>
     * @return The cityCode.
     */
    java.lang.String getCityCode();
    /**
     * <code>optional string cityCode = 3;</code>
     * @return The bytes for cityCode.
     */
    com.google.protobuf.ByteString
    getCityCodeBytes();

    /**
     * <code>optional string countryCode = 4;</code>
     * @return Whether the countryCode field is set.
     */
    boolean hasCountryCode();
    /**
     * <code>optional string countryCode = 4;</code>
     * @return The countryCode.
     */
    java.lang.String getCountryCode();
    /**
     * <code>optional string countryCode = 4;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
    getCountryCodeBytes();

    /**
     * <code>optional string countryName = 5;</code>
     * @return Whether the countryName field is set.
     */
    boolean hasCountryName();
    /**
     * <code>optional string countryName = 5;</code>
     * @return The countryName.
     */
    java.lang.String getCountryName();
    /**
     * <code>optional string countryName = 5;</code>
     * @return The bytes for countryName.
     */
    com.google.protobuf.ByteString
    getCountryNameBytes();

    /**
     * <code>optional int64 provinceId = 6;</code>
     * @return Whether the provinceId field is set.
     */
    boolean hasProvinceId();
    /**
     * <code>optional int64 provinceId = 6;</code>
     * @return The provinceId.
     */
    long getProvinceId();

    /**
     * <code>optional string timeZone = 7;</code>
     * @return Whether the timeZone field is set.
     */
    boolean hasTimeZone();
    /**
     * <code>optional string timeZone = 7;</code>
     * @return The timeZone.
     */
    java.lang.String getTimeZone();
    /**
     * <code>optional string timeZone = 7;</code>
     * @return The bytes for timeZone.
     */
    com.google.protobuf.ByteString
    getTimeZoneBytes();

    /**
     * <code>optional string cityName = 8;</code>
     * @return Whether the cityName field is set.
     */
    boolean hasCityName();
    /**
     * <code>optional string cityName = 8;</code>
     * @return The cityName.
     */
    java.lang.String getCityName();
    /**
     * <code>optional string cityName = 8;</code>
     * @return The bytes for cityName.
     */
    com.google.protobuf.ByteString
    getCityNameBytes();
}
