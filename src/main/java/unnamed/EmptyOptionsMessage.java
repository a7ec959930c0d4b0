package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyOptionsMessage extends GeneratedMessageLite<EmptyOptionsMessage, MessageBuilder<EmptyOptionsMessage>> implements MessageLiteOrBuilder {
    public static final EmptyOptionsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyOptionsMessage(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyOptionsMessage.class, EmptyOptionsMessage.DEFAULT_INSTANCE);
    }

    private EmptyOptionsMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(EmptyOptionsMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new EmptyOptionsMessage(0);
            }
            case 4: {
                return new MessageBuilder(EmptyOptionsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyOptionsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyOptionsMessage(int marker) {
    }
}
