package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedRangeMessage extends GeneratedMessageLite<TimedRangeMessage, MessageBuilder<TimedRangeMessage>> implements MessageLiteOrBuilder {
    public static final TimedRangeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimedRangeMessage(0);
        GeneratedMessageLite.registerDefaultInstance(TimedRangeMessage.class, DEFAULT_INSTANCE);
    }

    private TimedRangeMessage() {}

    public int b;
    public TextValue c;
    public TextValue d;
    public TextValue e;
    public boolean f;
    public long g;
    public long h;
    public TextValue i;
    private float j;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TimedRangeMessage(0);
        }
        Object[] os = {"b", "j", "f", "g", "h", "c", "d", "e", "i"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\0\u0001\u0001\t\b\0\0\0\u0001\u1001\0\u0002\u1007\u0005\u0004\u1002\u0006\u0005\u1002\u0007\u0006\u1009\u0002\u0007\u1009\u0003\b\u1009\u0004\t\u1009\b", os);
    }

    public TimedRangeMessage(int i) {}
}
