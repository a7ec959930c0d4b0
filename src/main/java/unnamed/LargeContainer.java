package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Container with multiple inner messages.
 */
public final class LargeContainer extends GeneratedMessageLite<LargeContainer, MessageBuilder<LargeContainer>> implements MessageLiteOrBuilder {
    public static final LargeContainer DEFAULT_INSTANCE = new LargeContainer();
    private int b;
    private FiveFieldMessage c;
    private CommandSourceMessage d;
    private ListItem e;
    private ListItem f;
    private CommandDetailMessage g;
    private SimpleTargetMessage h;
    private FiveFieldMessage i;
    private ListItem j;
    private SimpleTargetMessage k;
    private byte l = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(LargeContainer.class, DEFAULT_INSTANCE);
    }

    private LargeContainer() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return l;
            case 1:
                l = arg1 == null ? (byte) 0 : (byte) i;
                return null;
            case 2:
                {
                    Object[] objects = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\t\0\u0001\u0001\u0015\t\0\0\t\u0001\u1409\0\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007\r\u1409\b\u0015\u1409\u0012",
                            objects);
                }
            case 3:
                return new LargeContainer();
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
