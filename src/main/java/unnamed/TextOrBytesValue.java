package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextOrBytesValue extends GeneratedMessageLite<TextOrBytesValue, MessageBuilder<TextOrBytesValue>> implements MessageLiteOrBuilder
{
    public static final TextOrBytesValue DEFAULT_INSTANCE = new TextOrBytesValue();
    public Object c;
    public int b;

    private TextOrBytesValue() {
        b = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg, final Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001;\0\u0002;\0\u0003=\0\u0004;\0", new Object[] { "c", "b" });
            }
            case 3: {
                return new TextOrBytesValue();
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
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TextOrBytesValue.class, DEFAULT_INSTANCE);
    }
}
