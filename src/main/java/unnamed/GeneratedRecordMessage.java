package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneratedRecordMessage extends GeneratedMessageLite<GeneratedRecordMessage, MessageBuilder<GeneratedRecordMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedRecordMessage DEFAULT_INSTANCE = new GeneratedRecordMessage();
    public int b;
    public RecordSectionC c;
    public ExtendableMessage d;
    public RecordSectionE e;
    private byte memoizedIsInitialized = 2;
    public ByteString f = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(GeneratedRecordMessage.class, DEFAULT_INSTANCE);
    }

    private GeneratedRecordMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch (ordinal) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) i;
                break;
            case 2:
                {
                    // Field names in the order the message info below expects them.
                    Object[] objects = {"b", "c", "d", "e", "f"};
                    result = newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003",
                            objects);
                    break;
                }
            case 3:
                result = new GeneratedRecordMessage();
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
            default:
                break;
        }
        return result;
    }
}
