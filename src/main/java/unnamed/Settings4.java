package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings4 extends GeneratedMessageLite<Settings4, MessageBuilder<Settings4>> implements MessageLiteOrBuilder {
    public static final Settings4 DEFAULT_INSTANCE;
    private AccessibilityData f;
    private Endpoint e;
    private int b;
    private byte memoizedIsInitialized = 2;
    private Endpoint c;
    private Endpoint d;
    private AccessibilityData g;
    private Timing h;

    private Settings4() {
        ByteString emptyByteString = ByteString.EMPTY;
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0002\u0010\u0006\u0000\u0000\u0006\u0002\u1409\u0004\u0003\u1409\u0005\f\u1409\u0006\r\u1409\u0002\u000f\u1409\u0001\u0010\u1409\u0003", new Object[]{"b", "f", "g", "h", "d", "c", "e"});
            case 3 -> new Settings4();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Settings4 defaultInstance = new Settings4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Settings4.class, defaultInstance);
    }
}
