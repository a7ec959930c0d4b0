package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessage3 extends GeneratedMessageLite<ContainerMessage3, MessageBuilder<ContainerMessage3>> implements MessageLiteOrBuilder {
    public static final ContainerMessage3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContainerMessage3(0);
        GeneratedMessageLite.registerDefaultInstance(ContainerMessage3.class, DEFAULT_INSTANCE);
    }

    private ContainerMessage3() {}

    public int b;
    public TextValue c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ContainerMessage3(0);
        }
        Object[] os = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1009\u0003", os);
    }

    public ContainerMessage3(int i) {}
}
