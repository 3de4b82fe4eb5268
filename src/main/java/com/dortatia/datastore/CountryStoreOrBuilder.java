package com.dortatia.datastore;

/**
 * Read side shared by the message and its builder; the fields have no presence, so an unset field
 * reads as 0 or an empty string.
 */
public interface CountryStoreOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  int getId();

  java.lang.String getCode();
  com.google.protobuf.ByteString
      getCodeBytes();

  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  int getPhoneCode();
}
