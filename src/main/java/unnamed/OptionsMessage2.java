package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Protobuf message storing three boolean flags
// Fields are identified by single-character names: b (presence bits), c, d, e (flags)
public final class OptionsMessage2 extends GeneratedMessageLite<OptionsMessage2, MessageBuilder<OptionsMessage2>> implements MessageLiteOrBuilder {

    public static final OptionsMessage2 DEFAULT_INSTANCE = new OptionsMessage2(0);

    // b: presence bits
    public int b;
    // c: first boolean flag
    public boolean c;
    // d: second boolean flag
    public boolean d;
    // e: third boolean flag
    public boolean e;

    // Register default instance with protobuf runtime
    static {
        OptionsMessage2 m = DEFAULT_INSTANCE;
        GeneratedMessageLite.registerDefaultInstance(OptionsMessage2.class, m);
    }

    private OptionsMessage2() {
    }

    public OptionsMessage2(int i) {
    }

    // Dynamic method dispatcher for protobuf runtime operations (builder, parser, etc.)
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0003" +
                        "\u0005\u0003\0" +
                        "\0\0\u0003" +
                        "\u1007\u0002" +
                        "\u0004\u1007\u0003" +
                        "\u0005\u1007\u0004",
                        new Object[] { "b", "c", "d", "e" });

            case 3: // new mutable instance
                return new OptionsMessage2(0);

            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }
}
