package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Blank2 extends GeneratedMessageLite<Blank2, MessageBuilder<Blank2>>
        implements MessageLiteOrBuilder {
    private Blank2() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Blank2();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                String info =
                        "\u0004\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public static final Blank2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Blank2();
        registerDefaultInstance(Blank2.class, DEFAULT_INSTANCE);
    }
}
