package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentHolder extends GeneratedMessageLite<SegmentHolder, MessageBuilder<SegmentHolder>> implements MessageLiteOrBuilder {
    public static final SegmentHolder DEFAULT_INSTANCE = new SegmentHolder();

    // Field names below are referenced by name from the message info.
    public int b;
    public SegmentList2 c;
    private byte memoizedIsInitialized = 2;
    public ByteString d;
    public ByteString e = d = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentHolder.class, DEFAULT_INSTANCE);
    }

    private SegmentHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[] {
                        "b",
                        "c",
                        "d",
                        "e"
                };
                String info =
                        "\u0001\u0003\0\u0001\u0002\u0005\u0003\0\0\u0001\u0002\u1409\u0001\u0004\u100a\u0002\u0005\u100a\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new SegmentHolder();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> {
            }
        }
        return null;
    }
}
