package app.landadex.extension.youtube.cast;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

public final class CastChannel {
    private CastChannel() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface CastMessageOrBuilder extends MessageLiteOrBuilder {
        boolean hasProtocolVersion();
        int getProtocolVersion();
        boolean hasSourceId();
        String getSourceId();
        ByteString getSourceIdBytes();
        boolean hasDestinationId();
        String getDestinationId();
        ByteString getDestinationIdBytes();
        boolean hasNamespace();
        String getNamespace();
        ByteString getNamespaceBytes();
        boolean hasPayloadType();
        int getPayloadType();
        boolean hasPayloadUtf8();
        String getPayloadUtf8();
        ByteString getPayloadUtf8Bytes();
    }

    public static final class CastMessage extends GeneratedMessageLite<CastMessage, CastMessage.Builder> implements CastMessageOrBuilder {
        private int bitField0_;
        public static final int DESTINATIONID_FIELD_NUMBER = 3;
        public static final int NAMESPACE_FIELD_NUMBER = 4;
        public static final int PAYLOADTYPE_FIELD_NUMBER = 5;
        public static final int PAYLOADUTF8_FIELD_NUMBER = 6;
        public static final int PROTOCOLVERSION_FIELD_NUMBER = 1;
        public static final int SOURCEID_FIELD_NUMBER = 2;
        private static volatile Parser<CastMessage> PARSER;
        private static final CastMessage DEFAULT_INSTANCE = new CastMessage();
        private int protocolVersion_;
        private String sourceId_ = "";
        private String destinationId_ = "";
        private String namespace_ = "";
        private int payloadType_;
        private String payloadUtf8_ = "";

        private CastMessage() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CastMessage.class, DEFAULT_INSTANCE);
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public boolean hasProtocolVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public int getProtocolVersion() {
            return this.protocolVersion_;
        }

        private void setProtocolVersion(int value) {
            this.bitField0_ |= 1;
            this.protocolVersion_ = value;
        }

        private void clearProtocolVersion() {
            this.bitField0_ &= -2;
            this.protocolVersion_ = 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public boolean hasSourceId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public String getSourceId() {
            return this.sourceId_;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public ByteString getSourceIdBytes() {
            return ByteString.copyFromUtf8(this.sourceId_);
        }

        private void setSourceId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.sourceId_ = value;
        }

        private void clearSourceId() {
            this.bitField0_ &= -3;
            this.sourceId_ = getDefaultInstance().getSourceId();
        }

        private void setSourceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sourceId_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public boolean hasDestinationId() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public String getDestinationId() {
            return this.destinationId_;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public ByteString getDestinationIdBytes() {
            return ByteString.copyFromUtf8(this.destinationId_);
        }

        private void setDestinationId(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 4;
            this.destinationId_ = value;
        }

        private void clearDestinationId() {
            this.bitField0_ &= -5;
            this.destinationId_ = getDefaultInstance().getDestinationId();
        }

        private void setDestinationIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.destinationId_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public boolean hasNamespace() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public String getNamespace() {
            return this.namespace_;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public ByteString getNamespaceBytes() {
            return ByteString.copyFromUtf8(this.namespace_);
        }

        private void setNamespace(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 8;
            this.namespace_ = value;
        }

        private void clearNamespace() {
            this.bitField0_ &= -9;
            this.namespace_ = getDefaultInstance().getNamespace();
        }

        private void setNamespaceBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.namespace_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public boolean hasPayloadType() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public int getPayloadType() {
            return this.payloadType_;
        }

        private void setPayloadType(int value) {
            this.bitField0_ |= 16;
            this.payloadType_ = value;
        }

        private void clearPayloadType() {
            this.bitField0_ &= -17;
            this.payloadType_ = 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public boolean hasPayloadUtf8() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public String getPayloadUtf8() {
            return this.payloadUtf8_;
        }

        @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
        public ByteString getPayloadUtf8Bytes() {
            return ByteString.copyFromUtf8(this.payloadUtf8_);
        }

        private void setPayloadUtf8(String value) {
            Objects.requireNonNull(value);
            this.bitField0_ |= 32;
            this.payloadUtf8_ = value;
        }

        private void clearPayloadUtf8() {
            this.bitField0_ &= -33;
            this.payloadUtf8_ = getDefaultInstance().getPayloadUtf8();
        }

        private void setPayloadUtf8Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.payloadUtf8_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        public static CastMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CastMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CastMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CastMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CastMessage parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CastMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CastMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CastMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CastMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CastMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1004\u0004\u0006\u1208\u0005", new Object[]{"bitField0_", "protocolVersion_", "sourceId_", "destinationId_", "namespace_", "payloadType_", "payloadUtf8_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CastMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (CastMessage.class) {
                            Parser<CastMessage> parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<CastMessage> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CastMessage, Builder> implements CastMessageOrBuilder {
            private Builder() {
                super(CastMessage.DEFAULT_INSTANCE);
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public boolean hasProtocolVersion() {
                return this.instance.hasProtocolVersion();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public int getProtocolVersion() {
                return this.instance.getProtocolVersion();
            }

            public Builder setProtocolVersion(int value) {
                copyOnWrite();
                ((CastMessage)this.instance).setProtocolVersion(value);
                return this;
            }

            public Builder clearProtocolVersion() {
                copyOnWrite();
                ((CastMessage)this.instance).clearProtocolVersion();
                return this;
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public boolean hasSourceId() {
                return this.instance.hasSourceId();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public String getSourceId() {
                return this.instance.getSourceId();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public ByteString getSourceIdBytes() {
                return this.instance.getSourceIdBytes();
            }

            public Builder setSourceId(String value) {
                copyOnWrite();
                ((CastMessage)this.instance).setSourceId(value);
                return this;
            }

            public Builder clearSourceId() {
                copyOnWrite();
                ((CastMessage)this.instance).clearSourceId();
                return this;
            }

            public Builder setSourceIdBytes(ByteString value) {
                copyOnWrite();
                ((CastMessage)this.instance).setSourceIdBytes(value);
                return this;
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public boolean hasDestinationId() {
                return this.instance.hasDestinationId();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public String getDestinationId() {
                return this.instance.getDestinationId();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public ByteString getDestinationIdBytes() {
                return this.instance.getDestinationIdBytes();
            }

            public Builder setDestinationId(String value) {
                copyOnWrite();
                ((CastMessage)this.instance).setDestinationId(value);
                return this;
            }

            public Builder clearDestinationId() {
                copyOnWrite();
                ((CastMessage)this.instance).clearDestinationId();
                return this;
            }

            public Builder setDestinationIdBytes(ByteString value) {
                copyOnWrite();
                ((CastMessage)this.instance).setDestinationIdBytes(value);
                return this;
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public boolean hasNamespace() {
                return this.instance.hasNamespace();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public String getNamespace() {
                return this.instance.getNamespace();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public ByteString getNamespaceBytes() {
                return this.instance.getNamespaceBytes();
            }

            public Builder setNamespace(String value) {
                copyOnWrite();
                ((CastMessage)this.instance).setNamespace(value);
                return this;
            }

            public Builder clearNamespace() {
                copyOnWrite();
                ((CastMessage)this.instance).clearNamespace();
                return this;
            }

            public Builder setNamespaceBytes(ByteString value) {
                copyOnWrite();
                ((CastMessage)this.instance).setNamespaceBytes(value);
                return this;
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public boolean hasPayloadType() {
                return this.instance.hasPayloadType();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public int getPayloadType() {
                return this.instance.getPayloadType();
            }

            public Builder setPayloadType(int value) {
                copyOnWrite();
                ((CastMessage)this.instance).setPayloadType(value);
                return this;
            }

            public Builder clearPayloadType() {
                copyOnWrite();
                ((CastMessage)this.instance).clearPayloadType();
                return this;
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public boolean hasPayloadUtf8() {
                return this.instance.hasPayloadUtf8();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public String getPayloadUtf8() {
                return this.instance.getPayloadUtf8();
            }

            @Override // app.landadex.extension.youtube.cast.CastChannel.CastMessageOrBuilder
            public ByteString getPayloadUtf8Bytes() {
                return this.instance.getPayloadUtf8Bytes();
            }

            public Builder setPayloadUtf8(String value) {
                copyOnWrite();
                ((CastMessage)this.instance).setPayloadUtf8(value);
                return this;
            }

            public Builder clearPayloadUtf8() {
                copyOnWrite();
                ((CastMessage)this.instance).clearPayloadUtf8();
                return this;
            }

            public Builder setPayloadUtf8Bytes(ByteString value) {
                copyOnWrite();
                ((CastMessage)this.instance).setPayloadUtf8Bytes(value);
                return this;
            }
        }

        public static CastMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CastMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
