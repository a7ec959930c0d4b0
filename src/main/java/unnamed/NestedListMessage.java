package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class NestedListMessage extends GeneratedMessageLite<NestedListMessage, MessageBuilder<NestedListMessage>> implements MessageLiteOrBuilder {
    public static final NestedListMessage DEFAULT_INSTANCE = new NestedListMessage();
    public int b;
    public ActionBarModel c;
    public ObjectPayloadMessage d;
    public ProtobufList e;
    public ItemMeta f;
    public boolean g;
    private ExtraField h;
    private byte memoizedIsInitialized;

    private NestedListMessage() {
        this.memoizedIsInitialized = 2;
        this.e = emptyProtobufList();
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"b", "c", "d", "e", MessageField.class, "f", "g", "h"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0309\u0006\0\u0001\u0005\u0001\u1409\0\u0002\u1409\u0001\u0004\u041b\u0005\u1409\u0002\b\u1007\u0005\u0309\u1409\u0006", objects);
                break;
            case 3:
                result = new NestedListMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NestedListMessage.class, DEFAULT_INSTANCE);
    }
}
