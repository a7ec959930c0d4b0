package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StampedKind extends GeneratedMessageLite<StampedKind, MessageBuilder<StampedKind>> implements MessageLiteOrBuilder {
    public static final StampedKind defaultInstance = new StampedKind(0);
    public int b;
    public com.google.protobuf.Duration c;
    public long d;

    static {
        GeneratedMessageLite.registerDefaultInstance(StampedKind.class, defaultInstance);
    }

    private StampedKind() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", objArr);
            case 3:
                return new StampedKind(0);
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

    public StampedKind(int i) {
    }
}
