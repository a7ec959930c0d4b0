package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageSlot extends GeneratedMessageLite<PageSlot, MessageBuilder<PageSlot>> implements MessageLiteOrBuilder {
    public static final PageSlot defaultInstance;
    public int b;
    public int c;
    public ExtendableMessage d;
    public boolean e;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        PageSlot instance = new PageSlot();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(PageSlot.class, instance);
    }

    private PageSlot() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields above by name; the verifier checks the enum field.
                Object[] objArr = new Object[]{"b", "c", SlotTypeVerifier.INSTANCE, "d", "e"};
                return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u180c\0\u0002\u1409\u0001\u0003\u1007\u0002", objArr);
            case 3:
                return new PageSlot();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
