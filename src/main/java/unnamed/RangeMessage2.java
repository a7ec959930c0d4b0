package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protobuf message with one enum-checked field
 */
public final class RangeMessage2 extends GeneratedMessageLite<RangeMessage2, MessageBuilder<RangeMessage2>> implements MessageLiteOrBuilder {

    public static final RangeMessage2 DEFAULT_INSTANCE;

    public int b;
    public int c;

    static {
        RangeMessage2 defaultInstance = new RangeMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RangeMessage2.class, defaultInstance);
    }

    private RangeMessage2() {
    }

    public RangeMessage2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001" + "\u180c\0",
                        new Object[] { "b", "c", RangeKinds.KIND_VERIFIER });
            case 3: // new mutable instance
                return new RangeMessage2(0);
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
