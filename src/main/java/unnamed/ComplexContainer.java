package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding five nested messages.
 */
public final class ComplexContainer extends GeneratedMessageLite<ComplexContainer, MessageBuilder<ComplexContainer>> implements MessageLiteOrBuilder {
    public static final ComplexContainer DEFAULT_INSTANCE = new ComplexContainer();
    private int b;
    private BlockMessage c;
    private WrapperMessage6 d;
    private WrapperMessage4 e;
    private ExtraBlock f;
    private BlockMessage g;
    private byte h = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexContainer.class, DEFAULT_INSTANCE);
    }

    private ComplexContainer() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return h;
            case 1:
                h = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c", "d", "g", "e", "f"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0005\0\u0001\u0004\u0019\u0005\0\0\u0005\u0004\u1409\0\t\u1409\u0007\u0015\u1409\f\u0018\u1409\n\u0019\u1409\u000b",
                            objects);
                }
            case 3:
                return new ComplexContainer();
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
