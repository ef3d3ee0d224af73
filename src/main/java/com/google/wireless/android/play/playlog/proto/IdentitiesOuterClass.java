package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class IdentitiesOuterClass {
  private IdentitiesOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface IdentitiesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string device_zwieback = 1;</code>
     * @return Whether the deviceZwieback field is set.
     */
    boolean hasDeviceZwieback();
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @return The deviceZwieback.
     */
    String getDeviceZwieback();
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @return The bytes for deviceZwieback.
     */
    ByteString
        getDeviceZwiebackBytes();

    /**
     * <code>optional bool fetch_device_zwieback = 2;</code>
     * @return Whether the fetchDeviceZwieback field is set.
     */
    boolean hasFetchDeviceZwieback();
    /**
     * <code>optional bool fetch_device_zwieback = 2;</code>
     * @return The fetchDeviceZwieback.
     */
    boolean getFetchDeviceZwieback();

    /**
     * <code>optional AuthData auth_data = 3;</code>
     * @return Whether the authData field is set.
     */
    boolean hasAuthData();
    /**
     * <code>optional AuthData auth_data = 3;</code>
     * @return The authData.
     */
    AuthData getAuthData();
  }
  /**
   * Protobuf type {@code Identities}
   */
  public  static final class Identities extends
      GeneratedMessageLite<
          Identities, Identities.Builder> implements
      IdentitiesOrBuilder {
    private Identities() {
      deviceZwieback_ = "";
    }
    private int bitField0_;
    public static final int DEVICE_ZWIEBACK_FIELD_NUMBER = 1;
    private String deviceZwieback_;
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @return Whether the deviceZwieback field is set.
     */
    @Override
    public boolean hasDeviceZwieback() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @return The deviceZwieback.
     */
    @Override
    public String getDeviceZwieback() {
      return deviceZwieback_;
    }
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @return The bytes for deviceZwieback.
     */
    @Override
    public ByteString
        getDeviceZwiebackBytes() {
      return ByteString.copyFromUtf8(deviceZwieback_);
    }
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @param value The deviceZwieback to set.
     */
    private void setDeviceZwieback(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      deviceZwieback_ = value;
    }
    /**
     * <code>optional string device_zwieback = 1;</code>
     */
    private void clearDeviceZwieback() {
      bitField0_ = (bitField0_ & ~0x00000001);
      deviceZwieback_ = getDefaultInstance().getDeviceZwieback();
    }
    /**
     * <code>optional string device_zwieback = 1;</code>
     * @param value The bytes for deviceZwieback to set.
     */
    private void setDeviceZwiebackBytes(
        ByteString value) {
      deviceZwieback_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int FETCH_DEVICE_ZWIEBACK_FIELD_NUMBER = 2;
    private boolean fetchDeviceZwieback_;
    /**
     * <code>optional bool fetch_device_zwieback = 2;</code>
     * @return Whether the fetchDeviceZwieback field is set.
     */
    @Override
    public boolean hasFetchDeviceZwieback() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool fetch_device_zwieback = 2;</code>
     * @return The fetchDeviceZwieback.
     */
    @Override
    public boolean getFetchDeviceZwieback() {
      return fetchDeviceZwieback_;
    }
    /**
     * <code>optional bool fetch_device_zwieback = 2;</code>
     * @param value The fetchDeviceZwieback to set.
     */
    private void setFetchDeviceZwieback(boolean value) {
      bitField0_ |= 0x00000002;
      fetchDeviceZwieback_ = value;
    }
    /**
     * <code>optional bool fetch_device_zwieback = 2;</code>
     */
    private void clearFetchDeviceZwieback() {
      bitField0_ = (bitField0_ & ~0x00000002);
      fetchDeviceZwieback_ = false;
    }

    public static final int AUTH_DATA_FIELD_NUMBER = 3;
    private AuthData authData_;
    /**
     * <code>optional AuthData auth_data = 3;</code>
     * @return Whether the authData field is set.
     */
    @Override
    public boolean hasAuthData() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional AuthData auth_data = 3;</code>
     * @return The authData.
     */
    @Override
    public AuthData getAuthData() {
      return authData_ == null ? AuthData.getDefaultInstance() : authData_;
    }
    /**
     * <code>optional AuthData auth_data = 3;</code>
     */
    private void setAuthData(AuthData value) {
      value.getClass();
  authData_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional AuthData auth_data = 3;</code>
     */
    private void mergeAuthData(AuthData value) {
      value.getClass();
  if (authData_ != null &&
          authData_ != AuthData.getDefaultInstance()) {
        authData_ =
          AuthData.newBuilder(authData_).mergeFrom(value).buildPartial();
      } else {
        authData_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional AuthData auth_data = 3;</code>
     */
    private void clearAuthData() {  authData_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static Identities parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Identities parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identities parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Identities parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identities parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Identities parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identities parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Identities parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Identities parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Identities parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Identities parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Identities parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Identities prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Identities}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Identities, Builder> implements
        IdentitiesOrBuilder {
      // Construct using com.google.wireless.android.play.playlog.proto.IdentitiesOuterClass.Identities.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string device_zwieback = 1;</code>
       * @return Whether the deviceZwieback field is set.
       */
      @Override
      public boolean hasDeviceZwieback() {
        return instance.hasDeviceZwieback();
      }
      /**
       * <code>optional string device_zwieback = 1;</code>
       * @return The deviceZwieback.
       */
      @Override
      public String getDeviceZwieback() {
        return instance.getDeviceZwieback();
      }
      /**
       * <code>optional string device_zwieback = 1;</code>
       * @return The bytes for deviceZwieback.
       */
      @Override
      public ByteString
          getDeviceZwiebackBytes() {
        return instance.getDeviceZwiebackBytes();
      }
      /**
       * <code>optional string device_zwieback = 1;</code>
       * @param value The deviceZwieback to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceZwieback(
          String value) {
        copyOnWrite();
        instance.setDeviceZwieback(value);
        return this;
      }
      /**
       * <code>optional string device_zwieback = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceZwieback() {
        copyOnWrite();
        instance.clearDeviceZwieback();
        return this;
      }
      /**
       * <code>optional string device_zwieback = 1;</code>
       * @param value The bytes for deviceZwieback to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceZwiebackBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceZwiebackBytes(value);
        return this;
      }

      /**
       * <code>optional bool fetch_device_zwieback = 2;</code>
       * @return Whether the fetchDeviceZwieback field is set.
       */
      @Override
      public boolean hasFetchDeviceZwieback() {
        return instance.hasFetchDeviceZwieback();
      }
      /**
       * <code>optional bool fetch_device_zwieback = 2;</code>
       * @return The fetchDeviceZwieback.
       */
      @Override
      public boolean getFetchDeviceZwieback() {
        return instance.getFetchDeviceZwieback();
      }
      /**
       * <code>optional bool fetch_device_zwieback = 2;</code>
       * @param value The fetchDeviceZwieback to set.
       * @return This builder for chaining.
       */
      public Builder setFetchDeviceZwieback(boolean value) {
        copyOnWrite();
        instance.setFetchDeviceZwieback(value);
        return this;
      }
      /**
       * <code>optional bool fetch_device_zwieback = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFetchDeviceZwieback() {
        copyOnWrite();
        instance.clearFetchDeviceZwieback();
        return this;
      }

      /**
       * <code>optional AuthData auth_data = 3;</code>
       * @return Whether the authData field is set.
       */
      @Override
      public boolean hasAuthData() {
        return instance.hasAuthData();
      }
      /**
       * <code>optional AuthData auth_data = 3;</code>
       * @return The authData.
       */
      @Override
      public AuthData getAuthData() {
        return instance.getAuthData();
      }
      /**
       * <code>optional AuthData auth_data = 3;</code>
       */
      public Builder setAuthData(AuthData value) {
        copyOnWrite();
        instance.setAuthData(value);
        return this;
        }
      /**
       * <code>optional AuthData auth_data = 3;</code>
       */
      public Builder setAuthData(
          AuthData.Builder builderForValue) {
        copyOnWrite();
        instance.setAuthData(builderForValue.build());
        return this;
      }
      /**
       * <code>optional AuthData auth_data = 3;</code>
       */
      public Builder mergeAuthData(AuthData value) {
        copyOnWrite();
        instance.mergeAuthData(value);
        return this;
      }
      /**
       * <code>optional AuthData auth_data = 3;</code>
       */
      public Builder clearAuthData() { copyOnWrite();
        instance.clearAuthData();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Identities();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "deviceZwieback_",
              "fetchDeviceZwieback_",
              "authData_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1007\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Identities> parser = PARSER;
          if (parser == null) {
            synchronized (Identities.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Identities>(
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


    private static final Identities DEFAULT_INSTANCE;
    static {
      Identities defaultInstance = new Identities();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Identities.class, defaultInstance);
    }

    public static Identities getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Identities> PARSER;

    public static Parser<Identities> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthDataOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional string auth_token_key = 1;</code>
     * @return Whether the authTokenKey field is set.
     */
    boolean hasAuthTokenKey();
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @return The authTokenKey.
     */
    String getAuthTokenKey();
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @return The bytes for authTokenKey.
     */
    ByteString
        getAuthTokenKeyBytes();

    /**
     * <code>optional int32 auth_token_index = 2;</code>
     * @return Whether the authTokenIndex field is set.
     */
    boolean hasAuthTokenIndex();
    /**
     * <code>optional int32 auth_token_index = 2;</code>
     * @return The authTokenIndex.
     */
    int getAuthTokenIndex();

    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @return Whether the obfuscatedUser field is set.
     */
    boolean hasObfuscatedUser();
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @return The obfuscatedUser.
     */
    String getObfuscatedUser();
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @return The bytes for obfuscatedUser.
     */
    ByteString
        getObfuscatedUserBytes();
  }
  /**
   * Protobuf type {@code AuthData}
   */
  public  static final class AuthData extends
      GeneratedMessageLite<
          AuthData, AuthData.Builder> implements
      AuthDataOrBuilder {
    private AuthData() {
      authTokenKey_ = "";
      obfuscatedUser_ = "";
    }
    private int bitField0_;
    public static final int AUTH_TOKEN_KEY_FIELD_NUMBER = 1;
    private String authTokenKey_;
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @return Whether the authTokenKey field is set.
     */
    @Override
    public boolean hasAuthTokenKey() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @return The authTokenKey.
     */
    @Override
    public String getAuthTokenKey() {
      return authTokenKey_;
    }
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @return The bytes for authTokenKey.
     */
    @Override
    public ByteString
        getAuthTokenKeyBytes() {
      return ByteString.copyFromUtf8(authTokenKey_);
    }
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @param value The authTokenKey to set.
     */
    private void setAuthTokenKey(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      authTokenKey_ = value;
    }
    /**
     * <code>optional string auth_token_key = 1;</code>
     */
    private void clearAuthTokenKey() {
      bitField0_ = (bitField0_ & ~0x00000001);
      authTokenKey_ = getDefaultInstance().getAuthTokenKey();
    }
    /**
     * <code>optional string auth_token_key = 1;</code>
     * @param value The bytes for authTokenKey to set.
     */
    private void setAuthTokenKeyBytes(
        ByteString value) {
      authTokenKey_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int AUTH_TOKEN_INDEX_FIELD_NUMBER = 2;
    private int authTokenIndex_;
    /**
     * <code>optional int32 auth_token_index = 2;</code>
     * @return Whether the authTokenIndex field is set.
     */
    @Override
    public boolean hasAuthTokenIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 auth_token_index = 2;</code>
     * @return The authTokenIndex.
     */
    @Override
    public int getAuthTokenIndex() {
      return authTokenIndex_;
    }
    /**
     * <code>optional int32 auth_token_index = 2;</code>
     * @param value The authTokenIndex to set.
     */
    private void setAuthTokenIndex(int value) {
      bitField0_ |= 0x00000002;
      authTokenIndex_ = value;
    }
    /**
     * <code>optional int32 auth_token_index = 2;</code>
     */
    private void clearAuthTokenIndex() {
      bitField0_ = (bitField0_ & ~0x00000002);
      authTokenIndex_ = 0;
    }

    public static final int OBFUSCATED_USER_FIELD_NUMBER = 3;
    private String obfuscatedUser_;
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @return Whether the obfuscatedUser field is set.
     */
    @Override
    public boolean hasObfuscatedUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @return The obfuscatedUser.
     */
    @Override
    public String getObfuscatedUser() {
      return obfuscatedUser_;
    }
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @return The bytes for obfuscatedUser.
     */
    @Override
    public ByteString
        getObfuscatedUserBytes() {
      return ByteString.copyFromUtf8(obfuscatedUser_);
    }
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @param value The obfuscatedUser to set.
     */
    private void setObfuscatedUser(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      obfuscatedUser_ = value;
    }
    /**
     * <code>optional string obfuscated_user = 3;</code>
     */
    private void clearObfuscatedUser() {
      bitField0_ = (bitField0_ & ~0x00000004);
      obfuscatedUser_ = getDefaultInstance().getObfuscatedUser();
    }
    /**
     * <code>optional string obfuscated_user = 3;</code>
     * @param value The bytes for obfuscatedUser to set.
     */
    private void setObfuscatedUserBytes(
        ByteString value) {
      obfuscatedUser_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static AuthData parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthData parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthData parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AuthData}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AuthData, Builder> implements
        AuthDataOrBuilder {
      // Construct using com.google.wireless.android.play.playlog.proto.IdentitiesOuterClass.AuthData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string auth_token_key = 1;</code>
       * @return Whether the authTokenKey field is set.
       */
      @Override
      public boolean hasAuthTokenKey() {
        return instance.hasAuthTokenKey();
      }
      /**
       * <code>optional string auth_token_key = 1;</code>
       * @return The authTokenKey.
       */
      @Override
      public String getAuthTokenKey() {
        return instance.getAuthTokenKey();
      }
      /**
       * <code>optional string auth_token_key = 1;</code>
       * @return The bytes for authTokenKey.
       */
      @Override
      public ByteString
          getAuthTokenKeyBytes() {
        return instance.getAuthTokenKeyBytes();
      }
      /**
       * <code>optional string auth_token_key = 1;</code>
       * @param value The authTokenKey to set.
       * @return This builder for chaining.
       */
      public Builder setAuthTokenKey(
          String value) {
        copyOnWrite();
        instance.setAuthTokenKey(value);
        return this;
      }
      /**
       * <code>optional string auth_token_key = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthTokenKey() {
        copyOnWrite();
        instance.clearAuthTokenKey();
        return this;
      }
      /**
       * <code>optional string auth_token_key = 1;</code>
       * @param value The bytes for authTokenKey to set.
       * @return This builder for chaining.
       */
      public Builder setAuthTokenKeyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAuthTokenKeyBytes(value);
        return this;
      }

      /**
       * <code>optional int32 auth_token_index = 2;</code>
       * @return Whether the authTokenIndex field is set.
       */
      @Override
      public boolean hasAuthTokenIndex() {
        return instance.hasAuthTokenIndex();
      }
      /**
       * <code>optional int32 auth_token_index = 2;</code>
       * @return The authTokenIndex.
       */
      @Override
      public int getAuthTokenIndex() {
        return instance.getAuthTokenIndex();
      }
      /**
       * <code>optional int32 auth_token_index = 2;</code>
       * @param value The authTokenIndex to set.
       * @return This builder for chaining.
       */
      public Builder setAuthTokenIndex(int value) {
        copyOnWrite();
        instance.setAuthTokenIndex(value);
        return this;
      }
      /**
       * <code>optional int32 auth_token_index = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthTokenIndex() {
        copyOnWrite();
        instance.clearAuthTokenIndex();
        return this;
      }

      /**
       * <code>optional string obfuscated_user = 3;</code>
       * @return Whether the obfuscatedUser field is set.
       */
      @Override
      public boolean hasObfuscatedUser() {
        return instance.hasObfuscatedUser();
      }
      /**
       * <code>optional string obfuscated_user = 3;</code>
       * @return The obfuscatedUser.
       */
      @Override
      public String getObfuscatedUser() {
        return instance.getObfuscatedUser();
      }
      /**
       * <code>optional string obfuscated_user = 3;</code>
       * @return The bytes for obfuscatedUser.
       */
      @Override
      public ByteString
          getObfuscatedUserBytes() {
        return instance.getObfuscatedUserBytes();
      }
      /**
       * <code>optional string obfuscated_user = 3;</code>
       * @param value The obfuscatedUser to set.
       * @return This builder for chaining.
       */
      public Builder setObfuscatedUser(
          String value) {
        copyOnWrite();
        instance.setObfuscatedUser(value);
        return this;
      }
      /**
       * <code>optional string obfuscated_user = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObfuscatedUser() {
        copyOnWrite();
        instance.clearObfuscatedUser();
        return this;
      }
      /**
       * <code>optional string obfuscated_user = 3;</code>
       * @param value The bytes for obfuscatedUser to set.
       * @return This builder for chaining.
       */
      public Builder setObfuscatedUserBytes(
          ByteString value) {
        copyOnWrite();
        instance.setObfuscatedUserBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AuthData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "authTokenKey_",
              "authTokenIndex_",
              "obfuscatedUser_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000" +
                "\u0002\u1004\u0001\u0003\u1008\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AuthData> parser = PARSER;
          if (parser == null) {
            synchronized (AuthData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AuthData>(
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


    private static final AuthData DEFAULT_INSTANCE;
    static {
      AuthData defaultInstance = new AuthData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AuthData.class, defaultInstance);
    }

    public static AuthData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AuthData> PARSER;

    public static Parser<AuthData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
