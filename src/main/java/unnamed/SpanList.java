package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SpanList extends GeneratedMessageLite<SpanList, MessageBuilder<SpanList>> implements MessageLiteOrBuilder {
    public static final SpanList defaultInstance = new SpanList();
    public ProtobufList b = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SpanList.class, defaultInstance);
    }

    private SpanList() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", Span4.class};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            case 3:
                return new SpanList();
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
}
