package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackOption extends GeneratedMessageLite<TrackOption, MessageBuilder<TrackOption>> implements MessageLiteOrBuilder {
    public int b;
    public int d;
    public String c;
    public boolean e;

    private TrackOption() {
        this.c = "";
    }

    public static final TrackOption DEFAULT_INSTANCE = new TrackOption();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0004\u1007\u0003", new Object[]{"b", "c", "d", EnumType.value, "e"});
            case 3 -> new TrackOption();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(TrackOption.class, DEFAULT_INSTANCE);
    }
}
