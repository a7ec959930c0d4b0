package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Marker4 extends GeneratedMessageLite<Marker4, MessageBuilder<Marker4>>
        implements MessageLiteOrBuilder {
    private Marker4() {
    }

    public Marker4(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Marker4(0);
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

    public static final Marker4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Marker4(0);
        registerDefaultInstance(Marker4.class, DEFAULT_INSTANCE);
    }
}
