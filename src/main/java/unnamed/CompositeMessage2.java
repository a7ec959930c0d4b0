package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeMessage2 extends GeneratedMessageLite<CompositeMessage2, MessageBuilder<CompositeMessage2>> implements MessageLiteOrBuilder {
    public static final CompositeMessage2 DEFAULT_INSTANCE;

    static {
        CompositeMessage2 CompositeMessage2 = new CompositeMessage2();
        DEFAULT_INSTANCE = CompositeMessage2;
        GeneratedMessageLite.registerDefaultInstance(CompositeMessage2.class, CompositeMessage2);
    }

    private CompositeMessage2() {
    }

    public CompositeMessage2(int i) {
    }

    public int b;
    public int c;
    public LongValueMessage2 d;
    public OneofPayloadC e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new CompositeMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c", ContentBinding.COMPOSITE_VERIFIER, "d", "e",};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
