package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComplexRequestMessage extends GeneratedMessageLite<ComplexRequestMessage, MessageBuilder<ComplexRequestMessage>> implements MessageLiteOrBuilder {
    public static final ComplexRequestMessage defaultInstance = new ComplexRequestMessage();
    public int b;
    public String f = "";
    public ActionBarModel c;
    public ChoiceOneofMessage d;
    public int e;
    public RequestOptions g;
    private OrderBundle h;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexRequestMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", "d", "e", RangeValidator.range0, "f", "h", "g"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u180c\u0002\u0005\u1008\u0003\u0006\u1409\u0004\u0309\u1409\u0005", objects);
            }
            case 3:
                return new ComplexRequestMessage();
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

    private ComplexRequestMessage() {
    }
}
