package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedIntPairMessage extends GeneratedMessageLite<TypedIntPairMessage, MessageBuilder<TypedIntPairMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public static final TypedIntPairMessage defaultInstance;
    
    private TypedIntPairMessage() {
    }
    
    public TypedIntPairMessage(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return TypedIntPairMessage.defaultInstance;
            }
            case 3: {
                return new TypedIntPairMessage(0);
            }
            case 4: {
                return new MessageBuilder(TypedIntPairMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(TypedIntPairMessage.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "b", "c", TypedIntPairType.VERIFIER });
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(TypedIntPairMessage.class, defaultInstance = new TypedIntPairMessage(0));
    }
}
