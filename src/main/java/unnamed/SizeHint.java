package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeHint extends GeneratedMessageLite<SizeHint, MessageBuilder<SizeHint>> implements MessageLiteOrBuilder {
    public static final SizeHint DEFAULT_INSTANCE;
    public float b;
    public float c;
    private int d;

    private SizeHint() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(SizeHint.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[] { "d", "b", "c" });
            }
            case 4: {
                return new MessageBuilder(SizeHint.DEFAULT_INSTANCE);
            }
            case 5: {
                return SizeHint.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SizeHint(0);
            }
            default: {
                return null;
            }
        }
    }

    public SizeHint(int i) {}

    static {
        DEFAULT_INSTANCE = new SizeHint(0);
        GeneratedMessageLite.registerDefaultInstance(SizeHint.class, SizeHint.DEFAULT_INSTANCE);
    }
}
