package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage2 extends GeneratedMessageLite<FlagsMessage2, MessageBuilder<FlagsMessage2>> implements MessageLiteOrBuilder {
    private FlagsMessage2() {
    }

    // Field names are resolved by name through the message info below.
    public boolean d;

    public boolean e;

    public int c;

    public static final FlagsMessage2 DEFAULT_INSTANCE = new FlagsMessage2(0);

    static {

        GeneratedMessageLite.registerDefaultInstance(FlagsMessage2.class, DEFAULT_INSTANCE);
    }

    public boolean f;

    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0005\u1007\u0003", new Object[] { "b", "c", EnumVerifiers.flagsMessageVerifier, "d", "e", "f" });
            case 3:
                return new FlagsMessage2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public FlagsMessage2(int i) {
    }
}
