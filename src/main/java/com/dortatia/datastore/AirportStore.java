package com.dortatia.datastore;

public final  class AirportStore extends
        com.google.protobuf.GeneratedMessageLite<
                AirportStore, AirportStore.Builder> implements
        AirportStoreOrBuilder {
    private AirportStore() {
        code_ = "";
        name_ = "";
        cityCode_ = "";
        countryCode_ = "";
        countryName_ = "";
        timeZone_ = "";
        cityName_ = "";
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private java.lang.String code_;
    /**
     * <code>optional string code = 1;</code>
     * @return Whether the code field is set.
     */
    @java.lang.Override
    public boolean hasCode() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public java.lang.String getCode() {
        return code_;
    }
    /**
     * <code>optional string code = 1;</code>
     * @return The bytes for code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>optional string code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        code_ = value;
    }
    /**
     * <code>optional string code = 1;</code>
     */
    private void clearCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>optional string code = 1;</code>
     * @param value The bytes for code to set.
     */
    private void setCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int CITYCODE_FIELD_NUMBER = 3;
    private java.lang.String cityCode_;
    /**
     * <code>optional string cityCode = 3;</code>
     * @return Whether the cityCode field is set.
     */
    @java.lang.Override
    public boolean hasCityCode() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string cityCode = 3;</code>
     * @return The cityCode.
     */
    @java.lang.Override
    public java.lang.String getCityCode() {
        return cityCode_;
    }
    /**
     * <code>optional string cityCode = 3;</code>
     * @return The bytes for cityCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCityCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cityCode_);
    }
    /**
     * <code>optional string cityCode = 3;</code>
     * @param value The cityCode to set.
     */
    private void setCityCode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        cityCode_ = value;
    }
    /**
     * <code>optional string cityCode = 3;</code>
     */
    private void clearCityCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cityCode_ = getDefaultInstance().getCityCode();
    }
    /**
     * <code>optional string cityCode = 3;</code>
     * @param value The bytes for cityCode to set.
     */
    private void setCityCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        cityCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int COUNTRYCODE_FIELD_NUMBER = 4;
    private java.lang.String countryCode_;
    /**
     * <code>optional string countryCode = 4;</code>
     * @return Whether the countryCode field is set.
     */
    @java.lang.Override
    public boolean hasCountryCode() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string countryCode = 4;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
        return countryCode_;
    }
    /**
     * <code>optional string countryCode = 4;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>optional string countryCode = 4;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000008;
        countryCode_ = value;
    }
    /**
     * <code>optional string countryCode = 4;</code>
     */
    private void clearCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000008);
        countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>optional string countryCode = 4;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryCode_ = value.toStringUtf8();
        bitField0_ |= 0x00000008;
    }

    public static final int COUNTRYNAME_FIELD_NUMBER = 5;
    private java.lang.String countryName_;
    /**
     * <code>optional string countryName = 5;</code>
     * @return Whether the countryName field is set.
     */
    @java.lang.Override
    public boolean hasCountryName() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string countryName = 5;</code>
     * @return The countryName.
     */
    @java.lang.Override
    public java.lang.String getCountryName() {
        return countryName_;
    }
    /**
     * <code>optional string countryName = 5;</code>
     * @return The bytes for countryName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryName_);
    }
    /**
     * <code>optional string countryName = 5;</code>
     * @param value The countryName to set.
     */
    private void setCountryName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000010;
        countryName_ = value;
    }
    /**
     * <code>optional string countryName = 5;</code>
     */
    private void clearCountryName() {
        bitField0_ = (bitField0_ & ~0x00000010);
        countryName_ = getDefaultInstance().getCountryName();
    }
    /**
     * <code>optional string countryName = 5;</code>
     * @param value The bytes for countryName to set.
     */
    private void setCountryNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        countryName_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int PROVINCEID_FIELD_NUMBER = 6;
    private long provinceId_;
    /**
     * <code>optional int64 provinceId = 6;</code>
     * @return Whether the provinceId field is set.
     */
    @java.lang.Override
    public boolean hasProvinceId() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int64 provinceId = 6;</code>
     * @return The provinceId.
     */
    @java.lang.Override
    public long getProvinceId() {
        return provinceId_;
    }
    /**
     * <code>optional int64 provinceId = 6;</code>
     * @param value The provinceId to set.
     */
    private void setProvinceId(long value) {
        bitField0_ |= 0x00000020;
        provinceId_ = value;
    }
    /**
     * <code>optional int64 provinceId = 6;</code>
     */
    private void clearProvinceId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        provinceId_ = 0L;
    }

    public static final int TIMEZONE_FIELD_NUMBER = 7;
    private java.lang.String timeZone_;
    /**
     * <code>optional string timeZone = 7;</code>
     * @return Whether the timeZone field is set.
     */
    @java.lang.Override
    public boolean hasTimeZone() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string timeZone = 7;</code>
     * @return The timeZone.
     */
    @java.lang.Override
    public java.lang.String getTimeZone() {
        return timeZone_;
    }
    /**
     * <code>optional string timeZone = 7;</code>
     * @return The bytes for timeZone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTimeZoneBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(timeZone_);
    }
    /**
     * <code>optional string timeZone = 7;</code>
     * @param value The timeZone to set.
     */
    private void setTimeZone(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        timeZone_ = value;
    }
    /**
     * <code>optional string timeZone = 7;</code>
     */
    private void clearTimeZone() {
        bitField0_ = (bitField0_ & ~0x00000040);
        timeZone_ = getDefaultInstance().getTimeZone();
    }
    /**
     * <code>optional string timeZone = 7;</code>
     * @param value The bytes for timeZone to set.
     */
    private void setTimeZoneBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        timeZone_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int CITYNAME_FIELD_NUMBER = 8;
    private java.lang.String cityName_;
    /**
     * <code>optional string cityName = 8;</code>
     * @return Whether the cityName field is set.
     */
    @java.lang.Override
    public boolean hasCityName() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string cityName = 8;</code>
     * @return The cityName.
     */
    @java.lang.Override
    public java.lang.String getCityName() {
        return cityName_;
    }
    /**
     * <code>optional string cityName = 8;</code>
     * @return The bytes for cityName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCityNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cityName_);
    }
    /**
     * <code>optional string cityName = 8;</code>
     * @param value The cityName to set.
     */
    private void setCityName(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000080;
        cityName_ = value;
    }
    /**
     * <code>optional string cityName = 8;</code>
     */
    private void clearCityName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cityName_ = getDefaultInstance().getCityName();
    }
    /**
     * <code>optional string cityName = 8;</code>
     * @param value The bytes for cityName to set.
     */
    private void setCityNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        cityName_ = value.toStringUtf8();
        bitField0_ |= 0x00000080;
    }

    public static com.dortatia.datastore.AirportStore parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dortatia.datastore.AirportStore parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dortatia.datastore.AirportStore parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dortatia.datastore.AirportStore parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.dortatia.datastore.AirportStore prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dortatia.datastore.AirportStore, Builder> implements
            com.dortatia.datastore.AirportStoreOrBuilder {
        // Construct using com.dortatia.datastore.AirportStore.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string code = 1;</code>
         * @return Whether the code field is set.
         */
        @java.lang.Override
        public boolean hasCode() {
            return instance.hasCode();
        }
        /**
         * <code>optional string code = 1;</code>
         * @return The code.
         */
        @java.lang.Override
        public java.lang.String getCode() {
            return instance.getCode();
        }
        /**
         * <code>optional string code = 1;</code>
         * @return The bytes for code.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCodeBytes() {
            return instance.getCodeBytes();
        }
        /**
         * <code>optional string code = 1;</code>
         * @param value The code to set.
         * @return This builder for chaining.
         */
        public Builder setCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <code>optional string code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        /**
         * <code>optional string code = 1;</code>
         * @param value The bytes for code to set.
         * @return This builder for chaining.
         */
        public Builder setCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }

        /**
         * <code>optional string name = 2;</code>
         * @return Whether the name field is set.
         */
        @java.lang.Override
        public boolean hasName() {
            return instance.hasName();
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * <code>optional string name = 2;</code>
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional string cityCode = 3;</code>
         * @return Whether the cityCode field is set.
         */
        @java.lang.Override
        public boolean hasCityCode() {
            return instance.hasCityCode();
        }
        /**
         * <code>optional string cityCode = 3;</code>
         * @return The cityCode.
         */
        @java.lang.Override
        public java.lang.String getCityCode() {
            return instance.getCityCode();
        }
        /**
         * <code>optional string cityCode = 3;</code>
         * @return The bytes for cityCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityCodeBytes() {
            return instance.getCityCodeBytes();
        }
        /**
         * <code>optional string cityCode = 3;</code>
         * @param value The cityCode to set.
         * @return This builder for chaining.
         */
        public Builder setCityCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setCityCode(value);
            return this;
        }
        /**
         * <code>optional string cityCode = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCityCode() {
            copyOnWrite();
            instance.clearCityCode();
            return this;
        }
        /**
         * <code>optional string cityCode = 3;</code>
         * @param value The bytes for cityCode to set.
         * @return This builder for chaining.
         */
        public Builder setCityCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityCodeBytes(value);
            return this;
        }

        /**
         * <code>optional string countryCode = 4;</code>
         * @return Whether the countryCode field is set.
         */
        @java.lang.Override
        public boolean hasCountryCode() {
            return instance.hasCountryCode();
        }
        /**
         * <code>optional string countryCode = 4;</code>
         * @return The countryCode.
         */
        @java.lang.Override
        public java.lang.String getCountryCode() {
            return instance.getCountryCode();
        }
        /**
         * <code>optional string countryCode = 4;</code>
         * @return The bytes for countryCode.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryCodeBytes() {
            return instance.getCountryCodeBytes();
        }
        /**
         * <code>optional string countryCode = 4;</code>
         * @param value The countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCode(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountryCode(value);
            return this;
        }
        /**
         * <code>optional string countryCode = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountryCode() {
            copyOnWrite();
            instance.clearCountryCode();
            return this;
        }
        /**
         * <code>optional string countryCode = 4;</code>
         * @param value The bytes for countryCode to set.
         * @return This builder for chaining.
         */
        public Builder setCountryCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryCodeBytes(value);
            return this;
        }

        /**
         * <code>optional string countryName = 5;</code>
         * @return Whether the countryName field is set.
         */
        @java.lang.Override
        public boolean hasCountryName() {
            return instance.hasCountryName();
        }
        /**
         * <code>optional string countryName = 5;</code>
         * @return The countryName.
         */
        @java.lang.Override
        public java.lang.String getCountryName() {
            return instance.getCountryName();
        }
        /**
         * <code>optional string countryName = 5;</code>
         * @return The bytes for countryName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountryNameBytes() {
            return instance.getCountryNameBytes();
        }
        /**
         * <code>optional string countryName = 5;</code>
         * @param value The countryName to set.
         * @return This builder for chaining.
         */
        public Builder setCountryName(
                java.lang.String value) {
            copyOnWrite();
            instance.setCountryName(value);
            return this;
        }
        /**
         * <code>optional string countryName = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountryName() {
            copyOnWrite();
            instance.clearCountryName();
            return this;
        }
        /**
         * <code>optional string countryName = 5;</code>
         * @param value The bytes for countryName to set.
         * @return This builder for chaining.
         */
        public Builder setCountryNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryNameBytes(value);
            return this;
        }

        /**
         * <code>optional int64 provinceId = 6;</code>
         * @return Whether the provinceId field is set.
         */
        @java.lang.Override
        public boolean hasProvinceId() {
            return instance.hasProvinceId();
        }
        /**
         * <code>optional int64 provinceId = 6;</code>
         * @return The provinceId.
         */
        @java.lang.Override
        public long getProvinceId() {
            return instance.getProvinceId();
        }
        /**
         * <code>optional int64 provinceId = 6;</code>
         * @param value The provinceId to set.
         * @return This builder for chaining.
         */
        public Builder setProvinceId(long value) {
            copyOnWrite();
            instance.setProvinceId(value);
            return this;
        }
        /**
         * <code>optional int64 provinceId = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearProvinceId() {
            copyOnWrite();
            instance.clearProvinceId();
            return this;
        }

        /**
         * <code>optional string timeZone = 7;</code>
         * @return Whether the timeZone field is set.
         */
        @java.lang.Override
        public boolean hasTimeZone() {
            return instance.hasTimeZone();
        }
        /**
         * <code>optional string timeZone = 7;</code>
         * @return The timeZone.
         */
        @java.lang.Override
        public java.lang.String getTimeZone() {
            return instance.getTimeZone();
        }
        /**
         * <code>optional string timeZone = 7;</code>
         * @return The bytes for timeZone.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTimeZoneBytes() {
            return instance.getTimeZoneBytes();
        }
        /**
         * <code>optional string timeZone = 7;</code>
         * @param value The timeZone to set.
         * @return This builder for chaining.
         */
        public Builder setTimeZone(
                java.lang.String value) {
            copyOnWrite();
            instance.setTimeZone(value);
            return this;
        }
        /**
         * <code>optional string timeZone = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeZone() {
            copyOnWrite();
            instance.clearTimeZone();
            return this;
        }
        /**
         * <code>optional string timeZone = 7;</code>
         * @param value The bytes for timeZone to set.
         * @return This builder for chaining.
         */
        public Builder setTimeZoneBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTimeZoneBytes(value);
            return this;
        }

        /**
         * <code>optional string cityName = 8;</code>
         * @return Whether the cityName field is set.
         */
        @java.lang.Override
        public boolean hasCityName() {
            return instance.hasCityName();
        }
        /**
         * <code>optional string cityName = 8;</code>
         * @return The cityName.
         */
        @java.lang.Override
        public java.lang.String getCityName() {
            return instance.getCityName();
        }
        /**
         * <code>optional string cityName = 8;</code>
         * @return The bytes for cityName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityNameBytes() {
            return instance.getCityNameBytes();
        }
        /**
         * <code>optional string cityName = 8;</code>
         * @param value The cityName to set.
         * @return This builder for chaining.
         */
        public Builder setCityName(
                java.lang.String value) {
            copyOnWrite();
            instance.setCityName(value);
            return this;
        }
        /**
         * <code>optional string cityName = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearCityName() {
            copyOnWrite();
            instance.clearCityName();
            return this;
        }
        /**
         * <code>optional string cityName = 8;</code>
         * @param value The bytes for cityName to set.
         * @return This builder for chaining.
         */
        public Builder setCityNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityNameBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dortatia.datastore.AirportStore();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "code_",
                        "name_",
                        "cityCode_",
                        "countryCode_",
                        "countryName_",
                        "provinceId_",
                        "timeZone_",
                        "cityName_",
                };
                java.lang.String info =
                        "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208" +
                                "\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1002\u0005\u0007\u1208" +
                                "\u0006\b\u1208\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.dortatia.datastore.AirportStore> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dortatia.datastore.AirportStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dortatia.datastore.AirportStore>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.dortatia.datastore.AirportStore DEFAULT_INSTANCE;
    static {
        AirportStore defaultInstance = new AirportStore();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AirportStore.class, defaultInstance);
    }

    public static com.dortatia.datastore.AirportStore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.dortatia.datastore.AirportStore> PARSER;

    public static com.google.protobuf.Parser<com.dortatia.datastore.AirportStore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
