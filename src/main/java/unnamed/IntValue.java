package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntValue extends GeneratedMessageLite<IntValue, MessageBuilder<IntValue>> implements MessageLiteOrBuilder
{
    public static final IntValue DEFAULT_INSTANCE = new IntValue(0);
    public int b;
    private int c;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(IntValue.class, IntValue.DEFAULT_INSTANCE);
    }
    
    private IntValue() {
    }
    
    @Override
    protected final java.lang.Object dynamicMethod(final MethodToInvoke methodToInvoke, final java.lang.Object o, final java.lang.Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new IntValue(0);
            }
            case 4: {
                return new MessageBuilder(IntValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return IntValue.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 2: {
                final Object[] objects = { "c", "b", FieldRefs.valueField };
                return GeneratedMessageLite.newMessageInfo(IntValue.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            default: {
                return null;
            }
        }
    }
    
    public IntValue(int i) {
    }
}
