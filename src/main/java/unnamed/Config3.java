package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Config3 extends GeneratedMessageLite<Config3, MessageBuilder<Config3>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public Limits c;

    public boolean d;

    public boolean e;

    public static final Config3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Config3(0);
        GeneratedMessageLite.registerDefaultInstance(Config3.class, DEFAULT_INSTANCE);
    }

    private Config3() {}

    public Config3(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1007\u0001\u0003\u1007\u0002",
                    new Object[] {"b", "c", "d", "e"}
                );
                return info;
            }
            case 3: return new Config3(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
