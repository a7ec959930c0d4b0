package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagSet2 extends GeneratedMessageLite<FlagSet2, MessageBuilder<FlagSet2>> implements MessageLiteOrBuilder {
    
    public int b;
    public boolean c;
    public boolean d;
    public long e;
    
    private FlagSet2() {
    }

    // Builds an empty message; the argument is ignored.
    public FlagSet2(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", "e",
                };
                String info = "\u0004\u0003\u0000\u0001\u0001\n\u0003\u0000\u0000\u0000" +
                        "\u0001\u1007\u0000\u0003\u1007\u0002\n\u1002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new FlagSet2(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final FlagSet2 DEFAULT_INSTANCE;

    static {
        FlagSet2 defaultInstance = new FlagSet2(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagSet2.class, defaultInstance);
    }

}
