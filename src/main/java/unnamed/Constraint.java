package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Constraint extends GeneratedMessageLite<Constraint, MessageBuilder<Constraint>> implements MessageLiteOrBuilder
{
    public static final Constraint DEFAULT_INSTANCE;
    public Object c;
    public int b;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Constraint();
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Constraint.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Constraint.DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[] { "c", "b", IntRange2.class });
            }
            case GET_DEFAULT_INSTANCE: {
                return Constraint.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private Constraint() {
        this.b = 0;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Constraint.class, DEFAULT_INSTANCE = new Constraint());
    }
}
