package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding three nested messages.
 */
public final class ReferenceMessage2 extends GeneratedMessageLite<ReferenceMessage2, MessageBuilder<ReferenceMessage2>> implements MessageLiteOrBuilder {
    public static final ReferenceMessage2 DEFAULT_INSTANCE = new ReferenceMessage2();
    public ReferenceBlock b;
    private int c;
    private FiveFieldMessage d;
    private WrapperMessage4 e;
    private byte f = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReferenceMessage2.class, DEFAULT_INSTANCE);
    }

    private ReferenceMessage2() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return f;
            case 1:
                f = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"c", "d", "b", "e"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0003",
                            objects);
                }
            case 3:
                return new ReferenceMessage2();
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
