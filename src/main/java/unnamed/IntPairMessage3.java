package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPairMessage3 extends GeneratedMessageLite<IntPairMessage3, MessageBuilder<IntPairMessage3>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final IntPairMessage3 DEFAULT_INSTANCE;
    private IntPairMessage3() {
    }

    public IntPairMessage3(final int i) {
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
                return IntPairMessage3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(IntPairMessage3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new IntPairMessage3();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c", MessageEnumVerifiers.VERIFIER };
                return newMessageInfo(IntPairMessage3.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", newMessageInfo);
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
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage3.class, DEFAULT_INSTANCE = new IntPairMessage3());
    }
}
