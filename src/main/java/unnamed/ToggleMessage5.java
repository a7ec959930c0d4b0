package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage5 extends GeneratedMessageLite<ToggleMessage5, MessageBuilder<ToggleMessage5>> implements MessageLiteOrBuilder {

    // Singleton default instance for static access
    public static final ToggleMessage5 DEFAULT_INSTANCE;

    // Field b: presence bits
    public int b;

    // Field c: toggle flag
    public boolean c;

    // Initialize the default instance and register it
    static {
        ToggleMessage5 instance = new ToggleMessage5(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ToggleMessage5.class, instance);
    }

    private ToggleMessage5() {
    }

    public ToggleMessage5(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0" + "\u0001\u0001\u0001\u0001" + "\0\0\0\u0001" + "\u1007\0",
                    new Object[] { "b", "c" }
                );

            case 3: // new mutable instance
                return new ToggleMessage5(0);

            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }
}
