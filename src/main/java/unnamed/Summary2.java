package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Summary2 extends GeneratedMessageLite<Summary2, MessageBuilder<Summary2>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public boolean c;

    public Label3 d;

    public Version2 e;

    public boolean f;

    public static final Summary2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Summary2(0);
        GeneratedMessageLite.registerDefaultInstance(Summary2.class, DEFAULT_INSTANCE);
    }

    private Summary2() {}

    public Summary2(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003",
                    new Object[] {"b", "c", "d", "e", "f"}
                );
                return info;
            }
            case 3: return new Summary2(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
