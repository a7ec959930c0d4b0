package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BytesValueMessage extends GeneratedMessageLite<BytesValueMessage, MessageBuilder<BytesValueMessage>> implements MessageLiteOrBuilder {
    public static final BytesValueMessage defaultInstance = new BytesValueMessage();
    private MapFieldLite b = MapFieldLite.emptyMapField();

    static {
        GeneratedMessageLite.registerDefaultInstance(BytesValueMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                WireFormat.FieldType bytes = WireFormat.FieldType.BYTES;
                ByteString byteString2 = ByteString.EMPTY;
                Object[] objects = {"b", MapEntryLite.newDefaultInstance(fieldType, "", bytes, byteString2)};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objects);
            }
            case 3:
                return new BytesValueMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    private BytesValueMessage() {
    }
}
