package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RefPairMessage extends GeneratedMessageLite<RefPairMessage, MessageBuilder<RefPairMessage>> implements MessageLiteOrBuilder {
    public static final RefPairMessage DEFAULT_INSTANCE = new RefPairMessage();
    public ActionBarModel b;
    private int d;
    public NamedRef c;
    private byte memoizedIsInitialized;

    private RefPairMessage() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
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
                Object[] objects = {"d", "b", "c"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objects);
                break;
            case 3:
                result = new RefPairMessage();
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
        GeneratedMessageLite.registerDefaultInstance(RefPairMessage.class, DEFAULT_INSTANCE);
    }
}
