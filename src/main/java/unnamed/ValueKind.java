package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueKind extends GeneratedMessageLite<ValueKind, MessageBuilder<ValueKind>> implements MessageLiteOrBuilder
{
    public static final ValueKind DEFAULT_INSTANCE = new ValueKind(0);
    public int b;
    private int c;
    
    private ValueKind() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg, final Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[] { "c", "b", RangeChecks.rangeCheck4 });
            }
            case 3: {
                return new ValueKind(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                break;
        }
        return null;
    }

    public ValueKind(int unused) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ValueKind.class, DEFAULT_INSTANCE);
    }
}
