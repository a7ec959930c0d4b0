package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DismissibleState extends GeneratedMessageLite<DismissibleState, MessageBuilder<DismissibleState>> implements MessageLiteOrBuilder {
    public static final DismissibleState DEFAULT_INSTANCE;
    public boolean b;
    public boolean c;
    private int d;

    static {
        DismissibleState dismissibleState = new DismissibleState(0);
        DEFAULT_INSTANCE = dismissibleState;
        GeneratedMessageLite.registerDefaultInstance(DismissibleState.class, dismissibleState);
    }

    private DismissibleState() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", new Object[]{"d", "b", "c"});
            case 3:
                return new DismissibleState(0);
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

    public DismissibleState(int i) {
    }
}
