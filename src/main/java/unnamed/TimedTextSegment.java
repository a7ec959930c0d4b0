package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedTextSegment extends GeneratedMessageLite<TimedTextSegment, MessageBuilder<TimedTextSegment>> implements MessageLiteOrBuilder {
    public String d;
    public int b;
    public int c;

    private TimedTextSegment() {
        this.d = "";
    }

    public static final TimedTextSegment DEFAULT_INSTANCE = new TimedTextSegment();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1208\u0001", new Object[]{"b", "c", "d"});
            case 3 -> new TimedTextSegment();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(TimedTextSegment.class, DEFAULT_INSTANCE);
    }
}
