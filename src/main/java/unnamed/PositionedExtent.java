package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PositionedExtent extends GeneratedMessageLite<PositionedExtent, MessageBuilder<PositionedExtent>> implements MessageLiteOrBuilder {
    public static final PositionedExtent DEFAULT_INSTANCE = new PositionedExtent();
    public int b;
    public Coordinate c;
    public Extent d;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PositionedExtent.class, DEFAULT_INSTANCE);
    }

    private PositionedExtent() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"b", "c", "d"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1409\u0001", fields);
                break;
            case 3:
                result = new PositionedExtent();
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
}
