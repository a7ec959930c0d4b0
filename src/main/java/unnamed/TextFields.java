package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextFields extends GeneratedMessageLite<TextFields, MessageBuilder<TextFields>> implements MessageLiteOrBuilder
{
    public static final TextFields DEFAULT_INSTANCE = new TextFields();
    private int g;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;

    private TextFields() {
        b = "";
        c = "";
        d = "";
        e = "";
        f = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg, final Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", new Object[] { "g", "b", "c", "d", "e", "f" });
            }
            case 3: {
                return new TextFields();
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
        GeneratedMessageLite.registerDefaultInstance(TextFields.class, DEFAULT_INSTANCE);
    }
}
