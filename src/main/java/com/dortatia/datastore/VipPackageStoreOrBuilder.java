/*
 * Read-only accessors that both VipPackageStore and its Builder implement, so callers can read the
 * six fields from either one.
 */
package com.dortatia.datastore;

public interface VipPackageStoreOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * hasId tells an unset id apart from one set explicitly to 0, which getId alone cannot do.
   */
  boolean hasId();
  long getId();

  boolean hasName();
  java.lang.String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  boolean hasCode();
  java.lang.String getCode();
  com.google.protobuf.ByteString
      getCodeBytes();

  boolean hasDescription();
  java.lang.String getDescription();
  com.google.protobuf.ByteString
      getDescriptionBytes();

  boolean hasIcon();
  java.lang.String getIcon();
  com.google.protobuf.ByteString
      getIconBytes();

  boolean hasLandingPage();
  java.lang.String getLandingPage();
  com.google.protobuf.ByteString
      getLandingPageBytes();
}
