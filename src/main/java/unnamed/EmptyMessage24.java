package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage24 extends GeneratedMessageLite<EmptyMessage24, MessageBuilder<EmptyMessage24>> implements MessageLiteOrBuilder {
    public static final EmptyMessage24 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage24(0);
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage24.class, EmptyMessage24.DEFAULT_INSTANCE);
    }

    private EmptyMessage24() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(EmptyMessage24.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyMessage24(0);
            }
            case 4: {
                return new MessageBuilder(EmptyMessage24.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage24.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyMessage24(int marker) {
    }
}
