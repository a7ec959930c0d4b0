package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Dimensions3 extends GeneratedMessageLite<Dimensions3, MessageBuilder<Dimensions3>> implements MessageLiteOrBuilder {
    
    public int b;
    public int c;
    public float d;
    public float e;
    
    private Dimensions3() {
    }

    // Builds an empty message; the argument is ignored.
    public Dimensions3(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", EnumVerifiers.DIMENSIONS_FIELD1_VERIFIER, "d", "e",
                };
                String info = "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000" +
                        "\u0001\u180c\u0000\u0002\u1001\u0001\u0003\u1001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new Dimensions3(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final Dimensions3 DEFAULT_INSTANCE;

    static {
        Dimensions3 defaultInstance = new Dimensions3(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Dimensions3.class, defaultInstance);
    }

}
