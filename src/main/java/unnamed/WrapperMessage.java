package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WrapperMessage extends GeneratedMessageLite<WrapperMessage, MessageBuilder<WrapperMessage>> implements MessageLiteOrBuilder {
    public static final WrapperMessage DEFAULT_INSTANCE = new WrapperMessage();
    public static final GeneratedExtension wrapperExtension;
    public int c;
    public BoundedValue d;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage.class, DEFAULT_INSTANCE);
        wrapperExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendableElement.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 79289575, WireFormat.FieldType.MESSAGE, WrapperMessage.class);
    }

    private WrapperMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = first == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                {
                    Object[] names = {"c", "d"};
                    result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", names);
                    break;
                }
            case 3:
                result = new WrapperMessage();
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
