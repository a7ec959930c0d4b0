package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range4 extends GeneratedMessageLite<Range4, MessageBuilder<Range4>> implements MessageLiteOrBuilder {
    public static final Range4 DEFAULT_INSTANCE;
    public int b;
    public ByteString c = ByteString.EMPTY;
    public TimedReference d;
    public TimedReference e;

    private Range4() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100a\0\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new Range4();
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

    static {
        Range4 range4 = new Range4();
        DEFAULT_INSTANCE = range4;
        GeneratedMessageLite.registerDefaultInstance(Range4.class, range4);
    }
}
