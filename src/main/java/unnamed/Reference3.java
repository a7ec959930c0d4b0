package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Reference3 extends GeneratedMessageLite<Reference3, MessageBuilder<Reference3>> implements MessageLiteOrBuilder {
    public static final Reference3 DEFAULT_INSTANCE;
    private int b;
    private ButtonRendererMessage c;
    private RenderRequest d;
    private byte memoizedIsInitialized = 2;

    private Reference3() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\ue2d9\u1a6d\ueb11\u1f11\u0002\0\0\u0002\ue2d9\u1a6d\u1409\u0001\ueb11\u1f11\u1409\0", new Object[]{"b", "d", "c"});
            case 3:
                return new Reference3();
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

    static {
        Reference3 reference3 = new Reference3();
        DEFAULT_INSTANCE = reference3;
        GeneratedMessageLite.registerDefaultInstance(Reference3.class, reference3);
    }
}
