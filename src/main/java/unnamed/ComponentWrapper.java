package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentWrapper extends GeneratedMessageLite<ComponentWrapper, MessageBuilder<ComponentWrapper>> implements MessageLiteOrBuilder {
    private ComponentWrapper() {
    }

    // Field names are resolved by name through the message info below.
    public int b;

    public ComponentInfo c;

    public static final ComponentWrapper DEFAULT_INSTANCE = new ComponentWrapper(0);

    static {

        GeneratedMessageLite.registerDefaultInstance(ComponentWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "b", "c" });
            case 3:
                return new ComponentWrapper(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public ComponentWrapper(int i) {
    }
}
