package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue4 extends GeneratedMessageLite<NamedValue4, MessageBuilder<NamedValue4>> implements MessageLiteOrBuilder {
    public static final NamedValue4 DEFAULT_INSTANCE;

    static {
        NamedValue4 defaultInstance = new NamedValue4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NamedValue4.class, defaultInstance);
    }

    private NamedValue4() {
        this.c = "";
    }

    public int b;
    public String c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001"
                        + "\u1008\0",
                        new Object[] {"b", "c"});
            case 3: // new mutable instance
                return new NamedValue4();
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
