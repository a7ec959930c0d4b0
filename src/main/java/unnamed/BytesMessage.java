package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BytesMessage extends GeneratedMessageLite<BytesMessage, MessageBuilder<BytesMessage>> implements MessageLiteOrBuilder {
    public static final BytesMessage DEFAULT_INSTANCE = new BytesMessage();
    public TimestampMessage b;
    private int d;
    public MapFieldLite c = MapFieldLite.emptyMapField();
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The last entry describes the key and value types of the map field "c".
                Object[] objects = {"d", "b", "c", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessage.defaultInstance)};
                return newMessageInfo(BytesMessage.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0001\u0000\u0001\u0001\u1409\u0000\u00032", objects);
            case 3:
                return new BytesMessage();
            case 4:
                return new MessageBuilder(BytesMessage.DEFAULT_INSTANCE);
            case 5:
                return BytesMessage.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(BytesMessage.class, DEFAULT_INSTANCE);
    }

    private BytesMessage() {
    }
}
