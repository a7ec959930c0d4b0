package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ComponentInfo extends GeneratedMessageLite<ComponentInfo, MessageBuilder<ComponentInfo>> implements MessageLiteOrBuilder {
    private ComponentInfo() {
    }

    // Field names are resolved by name through the message info below.
    private int c;

    public int b;

    public static final ComponentInfo DEFAULT_INSTANCE = new ComponentInfo(0);

    static {

        GeneratedMessageLite.registerDefaultInstance(ComponentInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "c", "b", EnumVerifiers.componentInfoVerifier });
            case 3:
                return new ComponentInfo(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public ComponentInfo(int i) {
    }
}
