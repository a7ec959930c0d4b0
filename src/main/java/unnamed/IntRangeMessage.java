package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRangeMessage extends GeneratedMessageLite<IntRangeMessage, MessageBuilder<IntRangeMessage>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final IntRangeMessage DEFAULT_INSTANCE;
    private IntRangeMessage() {
    }

    public IntRangeMessage(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return IntRangeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(IntRangeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new IntRangeMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c", MessageEnumVerifiers.ALTERNATE_VERIFIER };
                return newMessageInfo(IntRangeMessage.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", newMessageInfo);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(IntRangeMessage.class, DEFAULT_INSTANCE = new IntRangeMessage());
    }
}
