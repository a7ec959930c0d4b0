package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPair4 extends GeneratedMessageLite<IntPair4, MessageBuilder<IntPair4>> implements MessageLiteOrBuilder {
    
    public int b;
    public int c;
    
    private IntPair4() {
    }

    // Builds an empty message; the argument is ignored.
    public IntPair4(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c",
                };
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000" +
                        "\u0001\u1004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new IntPair4(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final IntPair4 DEFAULT_INSTANCE;

    static {
        IntPair4 defaultInstance = new IntPair4(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IntPair4.class, defaultInstance);
    }

}
