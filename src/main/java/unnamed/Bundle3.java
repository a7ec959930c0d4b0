package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Bundle3 extends GeneratedMessageLite<Bundle3, MessageBuilder<Bundle3>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public Detail c;

    public Capture d;

    public static final Bundle3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Bundle3(0);
        GeneratedMessageLite.registerDefaultInstance(Bundle3.class, DEFAULT_INSTANCE);
    }

    private Bundle3() {}

    public Bundle3(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                    new Object[] {"b", "c", "d"}
                );
                return info;
            }
            case 3: return new Bundle3(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
