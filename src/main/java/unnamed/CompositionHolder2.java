package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds a {@link com.google.protos.youtube.api.innertube.CompositionProto$Composition}.
 */
public final class CompositionHolder2 extends GeneratedMessageLite<CompositionHolder2, MessageBuilder<CompositionHolder2>> implements MessageLiteOrBuilder {
    public static final CompositionHolder2 DEFAULT_INSTANCE = new CompositionHolder2();
    public int b;
    public CompositionProto$Composition c;
    private byte d = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompositionHolder2.class, DEFAULT_INSTANCE);
    }

    private CompositionHolder2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return d;
            case 1:
                d = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
                }
            case 3:
                return new CompositionHolder2();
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
