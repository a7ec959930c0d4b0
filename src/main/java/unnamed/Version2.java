package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Version2 extends GeneratedMessageLite<Version2, MessageBuilder<Version2>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public int c;

    public int d;

    public static final Version2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Version2(0);
        GeneratedMessageLite.registerDefaultInstance(Version2.class, DEFAULT_INSTANCE);
    }

    private Version2() {}

    public Version2(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                    new Object[] {"b", "c", "d"}
                );
                return info;
            }
            case 3: return new Version2(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
