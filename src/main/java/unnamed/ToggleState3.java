package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleState3 extends GeneratedMessageLite<ToggleState3, MessageBuilder<ToggleState3>> implements MessageLiteOrBuilder {
    public static final ToggleState3 DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    private ToggleState3() {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(ToggleState3.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "c", "b" });
            }
            case 4: {
                return new MessageBuilder(ToggleState3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ToggleState3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ToggleState3(0);
            }
            default: {
                return null;
            }
        }
    }

    public ToggleState3(int i) {}

    static {
        DEFAULT_INSTANCE = new ToggleState3(0);
        GeneratedMessageLite.registerDefaultInstance(ToggleState3.class, ToggleState3.DEFAULT_INSTANCE);
    }
}
