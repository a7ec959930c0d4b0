package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiPartMessage extends GeneratedMessageLite<MultiPartMessage, MessageBuilder<MultiPartMessage>> implements MessageLiteOrBuilder {
    public static final MultiPartMessage DEFAULT_INSTANCE = new MultiPartMessage();
    public TimestampMessage b;
    private int c;
    private PartOneMessage d;
    private DurationMessage e;
    private PartThreeMessage f;
    private PartFourMessage g;
    private PartFiveMessage h;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        return switch (method.ordinal()) {
            case 0 -> Byte.valueOf(memoizedIsInitialized);
            case 1 -> {
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 -> {
                Object[] objects = {"c", "b", "d", "f", "g", "h", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0309\u0006\u0000\u0000\u0006\u0001\u1409\u0000\u0014\u1409\t&\u1409\u0019'\u1409\u001a(\u1409\u001b\u0309\u1409\u000f", objects);
            }
            case 3 -> new MultiPartMessage();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    private MultiPartMessage() {
    }

    static {
        registerDefaultInstance(MultiPartMessage.class, DEFAULT_INSTANCE);
    }
}
