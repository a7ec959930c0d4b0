package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage3 extends GeneratedMessageLite<ToggleMessage3, MessageBuilder<ToggleMessage3>> implements MessageLiteOrBuilder {
    public static final ToggleMessage3 defaultInstance = new ToggleMessage3(0);

    public int b;
    public boolean c;

    static {
        GeneratedMessageLite.registerDefaultInstance(ToggleMessage3.class, defaultInstance);
    }

    private ToggleMessage3() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new ToggleMessage3(0);
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                };
                String info =
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001"
                                + "\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
        }
        return null;
    }

    public ToggleMessage3(int i) {
    }
}
