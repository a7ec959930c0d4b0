package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyElement extends GeneratedMessageLite<EmptyElement, MessageBuilder<EmptyElement>> implements MessageLiteOrBuilder {
    public static final EmptyElement DEFAULT_INSTANCE = new EmptyElement(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyElement.class, EmptyElement.DEFAULT_INSTANCE);
    }

    private EmptyElement() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object argument, final Object extraArgument) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EmptyElement.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 3: {
                return new unnamed.EmptyElement(0);
            }
            case 4: {
                return new MessageBuilder(EmptyElement.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyElement.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyElement(int ignored) {
    }
}
