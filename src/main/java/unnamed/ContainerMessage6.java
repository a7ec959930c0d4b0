package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding two nested messages.
 */
public final class ContainerMessage6 extends GeneratedMessageLite<ContainerMessage6, MessageBuilder<ContainerMessage6>> implements MessageLiteOrBuilder {
    public static final ContainerMessage6 DEFAULT_INSTANCE = new ContainerMessage6();
    private int b;
    private BlockMessage c;
    private HeaderMessage2 d;
    private byte e = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage6.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage6() {}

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
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\b\u0002\0\0\u0002\u0001\u1409\0\b\u1409\u0007",
                            objects);
                }
            case 3:
                return new ContainerMessage6();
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
