package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyListMessage2 extends GeneratedMessageLite<EmptyListMessage2, MessageBuilder<EmptyListMessage2>> implements MessageLiteOrBuilder {
    public static final EmptyListMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyListMessage2(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyListMessage2.class, EmptyListMessage2.DEFAULT_INSTANCE);
    }

    private EmptyListMessage2() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(EmptyListMessage2.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyListMessage2(0);
            }
            case 4: {
                return new MessageBuilder(EmptyListMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyListMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyListMessage2(int marker) {
    }
}
