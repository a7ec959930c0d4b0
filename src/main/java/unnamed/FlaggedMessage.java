package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding a nested message and a flag.
 */
public final class FlaggedMessage extends GeneratedMessageLite<FlaggedMessage, MessageBuilder<FlaggedMessage>> implements MessageLiteOrBuilder {
    public static final FlaggedMessage DEFAULT_INSTANCE = new FlaggedMessage();
    public int b;
    public ContentBlock c;
    public boolean d;
    private byte e = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlaggedMessage.class, DEFAULT_INSTANCE);
    }

    private FlaggedMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return e;
            case 1:
                e = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c", "d"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1007\u0001", objects);
                }
            case 3:
                return new FlaggedMessage();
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
