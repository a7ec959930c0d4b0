package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SegmentList2 extends GeneratedMessageLite<SegmentList2, MessageBuilder<SegmentList2>> implements MessageLiteOrBuilder {
    public static final SegmentList2 DEFAULT_INSTANCE = new SegmentList2();

    private byte memoizedIsInitialized = 2;
    // Field names below are referenced by name from the message info.
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentList2.class, DEFAULT_INSTANCE);
    }

    private SegmentList2() {}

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
                        ListItemMessage.class,
                        "c",
                        ExtraItemMessage.class
                };
                String info =
                        "\u0001\u0002\0\0\u0001\u0003\u0002\0\u0002\u0001\u0001\u041b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new SegmentList2();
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
