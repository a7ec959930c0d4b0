package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionalStringMessage extends GeneratedMessageLite<OptionalStringMessage, MessageBuilder<OptionalStringMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public String c = "";
    public static final OptionalStringMessage defaultInstance;
    
    private OptionalStringMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return OptionalStringMessage.defaultInstance;
            }
            case 3: {
                return new OptionalStringMessage();
            }
            case 4: {
                return new MessageBuilder(OptionalStringMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(OptionalStringMessage.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] { "b", "c" });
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
        GeneratedMessageLite.registerDefaultInstance(OptionalStringMessage.class, defaultInstance = new OptionalStringMessage());
    }
}
