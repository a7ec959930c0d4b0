package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ScheduleConfig extends GeneratedMessageLite<ScheduleConfig, MessageBuilder<ScheduleConfig>> implements MessageLiteOrBuilder {
    public static final ScheduleConfig DEFAULT_INSTANCE;
    private AccessibilityData f;
    private int d;
    private byte memoizedIsInitialized = 2;
    private AccessibilityData e;
    private AccessibilityData g;
    public ProtobufList b = emptyProtobufList();
    public ByteString c = ByteString.EMPTY;
    private Timing h;

    private ScheduleConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0002\t\u0006\u0000\u0001\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0007\u001b\t\u100a\u0006", new Object[]{"d", "e", "f", "g", "h", "b", Criteria.class, "c"});
            case 3 -> new ScheduleConfig();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        ScheduleConfig defaultInstance = new ScheduleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleConfig.class, defaultInstance);
    }
}
