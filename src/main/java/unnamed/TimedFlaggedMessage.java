package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding a nested message, a flag, a 64-bit number and a string.
 */
public final class TimedFlaggedMessage extends GeneratedMessageLite<TimedFlaggedMessage, MessageBuilder<TimedFlaggedMessage>> implements MessageLiteOrBuilder {
    public static final TimedFlaggedMessage DEFAULT_INSTANCE = new TimedFlaggedMessage();
    public int b;
    public ContentInfo c;
    public boolean d;
    public long e;
    private byte g = 2;
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedFlaggedMessage.class, DEFAULT_INSTANCE);
    }

    private TimedFlaggedMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return g;
            case 1:
                g = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c", "d", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1409\0\u0002\u1007\u0001\u0003\u1002\u0002\u0004\u1008\u0003",
                            objects);
                }
            case 3:
                return new TimedFlaggedMessage();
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
