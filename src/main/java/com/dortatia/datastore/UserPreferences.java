package com.dortatia.datastore;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserPreferences extends GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements UserPreferencesOrBuilder {
    public static final int AIRPORTS_FIELD_NUMBER = 3;
    public static final int COUNTRIES_FIELD_NUMBER = 2;
    private static final UserPreferences DEFAULT_INSTANCE;
    private static volatile Parser<UserPreferences> PARSER = null;
    public static final int VIPPACKAGES_FIELD_NUMBER = 4;
    private int bitField0_;
    private Internal.ProtobufList<AirportStore> airports_ = emptyProtobufList();
    private Internal.ProtobufList<CountryStore> countries_ = emptyProtobufList();
    private VipPackageStore vipPackages_;

    private UserPreferences() {
    }

    static void addAirportAt(UserPreferences userPreferences, int i, AirportStore airportStore) {
        userPreferences.addAirports(i, airportStore);
    }

    private void addAirports(AirportStore airportStore) {
        airportStore.getClass();
        ensureAirportsIsMutable();
        this.airports_.add(airportStore);
    }

    private void addAllAirports(Iterable<? extends AirportStore> iterable) {
        ensureAirportsIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.airports_);
    }

    private void addAllCountries(Iterable<? extends CountryStore> iterable) {
        ensureCountriesIsMutable();
        AbstractMessageLite.addAll((Iterable) iterable, (List) this.countries_);
    }

    private void addCountries(CountryStore countryStore) {
        countryStore.getClass();
        ensureCountriesIsMutable();
        this.countries_.add(countryStore);
    }

    static void appendAirport(UserPreferences userPreferences, AirportStore airportStore) {
        userPreferences.addAirports(airportStore);
    }

    static void appendAllAirports(UserPreferences userPreferences, Iterable iterable) {
        userPreferences.addAllAirports(iterable);
    }

    private void clearAirports() {
        this.airports_ = emptyProtobufList();
    }

    private void clearCountries() {
        this.countries_ = emptyProtobufList();
    }

    private void clearVipPackages() {
        this.vipPackages_ = null;
        this.bitField0_ &= -2;
    }

    static void appendAllCountries(UserPreferences userPreferences, Iterable iterable) {
        userPreferences.addAllCountries(iterable);
    }

    static void addCountryAt(UserPreferences userPreferences, int i, CountryStore countryStore) {
        userPreferences.addCountries(i, countryStore);
    }

    private void ensureAirportsIsMutable() {
        Internal.ProtobufList<AirportStore> protobufList = this.airports_;
        if (!protobufList.isModifiable()) {
            this.airports_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void ensureCountriesIsMutable() {
        Internal.ProtobufList<CountryStore> protobufList = this.countries_;
        if (!protobufList.isModifiable()) {
            this.countries_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    static void appendCountry(UserPreferences userPreferences, CountryStore countryStore) {
        userPreferences.addCountries(countryStore);
    }

    static void resetAirports(UserPreferences userPreferences) {
        userPreferences.clearAirports();
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void resetCountries(UserPreferences userPreferences) {
        userPreferences.clearCountries();
    }

    static void resetVipPackages(UserPreferences userPreferences) {
        userPreferences.clearVipPackages();
    }

    static void mergeVipPackageStore(UserPreferences userPreferences, VipPackageStore vipPackageStore) {
        userPreferences.mergeVipPackages(vipPackageStore);
    }

    static void removeAirportAt(UserPreferences userPreferences, int i) {
        userPreferences.removeAirports(i);
    }

    static void removeCountryAt(UserPreferences userPreferences, int i) {
        userPreferences.removeCountries(i);
    }

    static void setAirportAt(UserPreferences userPreferences, int i, AirportStore airportStore) {
        userPreferences.setAirports(i, airportStore);
    }

    private void mergeVipPackages(VipPackageStore vipPackageStore) {
        vipPackageStore.getClass();
        VipPackageStore vipPackageStore2 = this.vipPackages_;
        if (vipPackageStore2 == null || vipPackageStore2 == VipPackageStore.getDefaultInstance()) {
            this.vipPackages_ = vipPackageStore;
        } else {
            this.vipPackages_ = VipPackageStore.newBuilder(this.vipPackages_).mergeFrom(vipPackageStore).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    static void setCountryAt(UserPreferences userPreferences, int i, CountryStore countryStore) {
        userPreferences.setCountries(i, countryStore);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static void setVipPackageStore(UserPreferences userPreferences, VipPackageStore vipPackageStore) {
        userPreferences.setVipPackages(vipPackageStore);
    }

    static UserPreferences fetchDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserPreferences parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPreferences parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAirports(int i) {
        ensureAirportsIsMutable();
        this.airports_.remove(i);
    }

    private void removeCountries(int i) {
        ensureCountriesIsMutable();
        this.countries_.remove(i);
    }

    private void setAirports(int i, AirportStore airportStore) {
        airportStore.getClass();
        ensureAirportsIsMutable();
        this.airports_.set(i, airportStore);
    }

    private void setCountries(int i, CountryStore countryStore) {
        countryStore.getClass();
        ensureCountriesIsMutable();
        this.countries_.set(i, countryStore);
    }

    private void setVipPackages(VipPackageStore vipPackageStore) {
        vipPackageStore.getClass();
        this.vipPackages_ = vipPackageStore;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UserPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "countries_", CountryStore.class, "airports_", AirportStore.class, "vipPackages_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0002\u0000\u0002\u001b\u0003\u001b\u0004\u1009\u0000", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public AirportStore getAirports(int i) {
        return (AirportStore) this.airports_.get(i);
    }

    @Override
    public int getAirportsCount() {
        return this.airports_.size();
    }

    @Override
    public List<AirportStore> getAirportsList() {
        return this.airports_;
    }

    public AirportStoreOrBuilder getAirportsOrBuilder(int i) {
        return (AirportStoreOrBuilder) this.airports_.get(i);
    }

    public List<? extends AirportStoreOrBuilder> getAirportsOrBuilderList() {
        return this.airports_;
    }

    @Override
    public CountryStore getCountries(int i) {
        return (CountryStore) this.countries_.get(i);
    }

    @Override
    public int getCountriesCount() {
        return this.countries_.size();
    }

    @Override
    public List<CountryStore> getCountriesList() {
        return this.countries_;
    }

    public CountryStoreOrBuilder getCountriesOrBuilder(int i) {
        return (CountryStoreOrBuilder) this.countries_.get(i);
    }

    public List<? extends CountryStoreOrBuilder> getCountriesOrBuilderList() {
        return this.countries_;
    }

    @Override
    public VipPackageStore getVipPackages() {
        VipPackageStore vipPackageStore = this.vipPackages_;
        return vipPackageStore == null ? VipPackageStore.getDefaultInstance() : vipPackageStore;
    }

    @Override
    public boolean hasVipPackages() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        UserPreferences userPreferences = new UserPreferences();
        DEFAULT_INSTANCE = userPreferences;
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, userPreferences);
    }

    public static Builder newBuilder(UserPreferences userPreferences) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(userPreferences);
    }

    public static UserPreferences parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAirports(int i, AirportStore airportStore) {
        airportStore.getClass();
        ensureAirportsIsMutable();
        this.airports_.add(i, airportStore);
    }

    private void addCountries(int i, CountryStore countryStore) {
        countryStore.getClass();
        ensureCountriesIsMutable();
        this.countries_.add(i, countryStore);
    }

    public static UserPreferences parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static UserPreferences parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserPreferences parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserPreferences parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserPreferences parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserPreferences, Builder> implements UserPreferencesOrBuilder {
        public Builder addAirports(AirportStore airportStore) {
            copyOnWrite();
            UserPreferences.appendAirport(this.instance, airportStore);
            return this;
        }

        public Builder addAllAirports(Iterable<? extends AirportStore> iterable) {
            copyOnWrite();
            UserPreferences.appendAllAirports(this.instance, iterable);
            return this;
        }

        public Builder addAllCountries(Iterable<? extends CountryStore> iterable) {
            copyOnWrite();
            UserPreferences.appendAllCountries(this.instance, iterable);
            return this;
        }

        public Builder addCountries(CountryStore countryStore) {
            copyOnWrite();
            UserPreferences.appendCountry(this.instance, countryStore);
            return this;
        }

        public Builder clearAirports() {
            copyOnWrite();
            UserPreferences.resetAirports(this.instance);
            return this;
        }

        public Builder clearCountries() {
            copyOnWrite();
            UserPreferences.resetCountries(this.instance);
            return this;
        }

        public Builder clearVipPackages() {
            copyOnWrite();
            UserPreferences.resetVipPackages(this.instance);
            return this;
        }

        @Override
        public AirportStore getAirports(int i) {
            return this.instance.getAirports(i);
        }

        @Override
        public int getAirportsCount() {
            return this.instance.getAirportsCount();
        }

        @Override
        public List<AirportStore> getAirportsList() {
            return Collections.unmodifiableList(this.instance.getAirportsList());
        }

        @Override
        public CountryStore getCountries(int i) {
            return this.instance.getCountries(i);
        }

        @Override
        public int getCountriesCount() {
            return this.instance.getCountriesCount();
        }

        @Override
        public List<CountryStore> getCountriesList() {
            return Collections.unmodifiableList(this.instance.getCountriesList());
        }

        @Override
        public VipPackageStore getVipPackages() {
            return this.instance.getVipPackages();
        }

        @Override
        public boolean hasVipPackages() {
            return this.instance.hasVipPackages();
        }

        public Builder mergeVipPackages(VipPackageStore vipPackageStore) {
            copyOnWrite();
            UserPreferences.mergeVipPackageStore(this.instance, vipPackageStore);
            return this;
        }

        public Builder removeAirports(int i) {
            copyOnWrite();
            UserPreferences.removeAirportAt(this.instance, i);
            return this;
        }

        public Builder removeCountries(int i) {
            copyOnWrite();
            UserPreferences.removeCountryAt(this.instance, i);
            return this;
        }

        public Builder setAirports(int i, AirportStore airportStore) {
            copyOnWrite();
            UserPreferences.setAirportAt(this.instance, i, airportStore);
            return this;
        }

        public Builder setCountries(int i, CountryStore countryStore) {
            copyOnWrite();
            UserPreferences.setCountryAt(this.instance, i, countryStore);
            return this;
        }

        public Builder setVipPackages(VipPackageStore vipPackageStore) {
            copyOnWrite();
            UserPreferences.setVipPackageStore(this.instance, vipPackageStore);
            return this;
        }

        private Builder() {
            super(UserPreferences.fetchDefaultInstance());
        }

        public Builder addAirports(int i, AirportStore airportStore) {
            copyOnWrite();
            UserPreferences.addAirportAt(this.instance, i, airportStore);
            return this;
        }

        public Builder addCountries(int i, CountryStore countryStore) {
            copyOnWrite();
            UserPreferences.addCountryAt(this.instance, i, countryStore);
            return this;
        }

        public Builder setAirports(int i, AirportStore.Builder builder) {
            copyOnWrite();
            UserPreferences.setAirportAt(this.instance, i, builder.build());
            return this;
        }

        public Builder setCountries(int i, CountryStore.Builder builder) {
            copyOnWrite();
            UserPreferences.setCountryAt(this.instance, i, builder.build());
            return this;
        }

        public Builder setVipPackages(VipPackageStore.Builder builder) {
            copyOnWrite();
            UserPreferences.setVipPackageStore(this.instance, builder.build());
            return this;
        }

        public Builder addAirports(AirportStore.Builder builder) {
            copyOnWrite();
            UserPreferences.appendAirport(this.instance, builder.build());
            return this;
        }

        public Builder addCountries(CountryStore.Builder builder) {
            copyOnWrite();
            UserPreferences.appendCountry(this.instance, builder.build());
            return this;
        }

        public Builder addAirports(int i, AirportStore.Builder builder) {
            copyOnWrite();
            UserPreferences.addAirportAt(this.instance, i, builder.build());
            return this;
        }

        public Builder addCountries(int i, CountryStore.Builder builder) {
            copyOnWrite();
            UserPreferences.addCountryAt(this.instance, i, builder.build());
            return this;
        }
    }
}
