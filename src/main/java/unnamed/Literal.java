package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Literal extends GeneratedMessageLite<Literal, MessageBuilder<Literal>> implements MessageLiteOrBuilder
{
    public static final Literal DEFAULT_INSTANCE;
    public Object c;
    public int b;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Literal();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Literal.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Literal.DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001\u083f\0", new Object[] { "c", "b", KindVerifiers.LITERAL_KIND });
            }
            case GET_DEFAULT_INSTANCE: {
                return Literal.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private Literal() {
        this.b = 0;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Literal.class, DEFAULT_INSTANCE = new Literal());
    }
}
