package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Placeholder3 extends GeneratedMessageLite<Placeholder3, MessageBuilder<Placeholder3>> implements MessageLiteOrBuilder {
    public static final Placeholder3 DEFAULT_INSTANCE;

    private Placeholder3() {
    }

    public Placeholder3(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", array);
            }
            case 3: {
                return new Placeholder3(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return Placeholder3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Placeholder3.class, DEFAULT_INSTANCE = new Placeholder3(0));
    }
}
