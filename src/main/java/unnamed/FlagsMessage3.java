package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message containing two boolean flags.
 */
public final class FlagsMessage3 extends GeneratedMessageLite<FlagsMessage3, MessageBuilder<FlagsMessage3>> implements MessageLiteOrBuilder {

    public static final FlagsMessage3 DEFAULT_INSTANCE = new FlagsMessage3(0);

    public int b;
    public boolean c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage3.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage3() {}

    public FlagsMessage3(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
        if (arg0.ordinal() == 0) return (byte) 1;
        switch (arg0.ordinal()) {
            case 3: // new mutable instance
                return new FlagsMessage3(0);
            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001" +
                    "\u1007\0" + "\u0002\u1007\u0001",
                    new Object[] { "b", "c", "d" }
                );
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
