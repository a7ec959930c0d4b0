package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Timeline extends GeneratedMessageLite<Timeline, MessageBuilder<Timeline>>
        implements MessageLiteOrBuilder {
    public static final Timeline DEFAULT_INSTANCE = new Timeline();
    public LongList b = emptyLongList();
    public LongList c = emptyLongList();
    public ProtobufList d = emptyProtobufList();
    public ProtobufList e = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Timeline.class, DEFAULT_INSTANCE);
    }

    private Timeline() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        "d",
                        CounterStats.class,
                        "e",
                        Span5.class,
                };
                String info =
                        "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0004\u0000"
                                + "\u0001\u0015\u0002\u0015\u0003\u001b\u0004\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Timeline();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
