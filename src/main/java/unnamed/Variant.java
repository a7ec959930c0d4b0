package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Variant extends GeneratedMessageLite<Variant, MessageBuilder<Variant>> implements MessageLiteOrBuilder
{
    public static final Variant DEFAULT_INSTANCE;
    public Object c;
    public int b;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Variant();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Variant.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Variant.DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[] { "c", "b", EmptyMessage.class, Payload.class });
            }
            case GET_DEFAULT_INSTANCE: {
                return Variant.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private Variant() {
        this.b = 0;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Variant.class, DEFAULT_INSTANCE = new Variant());
    }
}
