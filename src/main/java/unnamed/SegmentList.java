package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SegmentList extends GeneratedMessageLite<SegmentList, MessageBuilder<SegmentList>> implements MessageLiteOrBuilder {
    public final static SegmentList defaultInstance = new SegmentList();
    public static final SegmentList DEFAULT_INSTANCE = defaultInstance;
    public int b;
    public ProtobufList c = emptyProtobufList();
    public ProtobufList d = emptyProtobufList();
    public IdentifiedText e;

    static {
        GeneratedMessageLite.registerDefaultInstance(SegmentList.class, defaultInstance);
    }

    private SegmentList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", EmptyMessage11.class, "d", EmptyMessage11.class, "e"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0002\u0000\u0003\u001b\u0004\u001b\u0005\u1009\u0000", objects);
            case 3:
                return new SegmentList();
            case 4:
                return new MessageBuilder(getDefaultInstanceForType());
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
