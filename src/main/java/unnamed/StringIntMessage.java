package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringIntMessage extends GeneratedMessageLite<StringIntMessage, MessageBuilder<StringIntMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public int d;
    public String c = "";
    public static final StringIntMessage defaultInstance;
    
    private StringIntMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return StringIntMessage.defaultInstance;
            }
            case 3: {
                return new StringIntMessage();
            }
            case 4: {
                return new MessageBuilder(StringIntMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(StringIntMessage.defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", new Object[] { "b", "c", "d" });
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
        GeneratedMessageLite.registerDefaultInstance(StringIntMessage.class, defaultInstance = new StringIntMessage());
    }
}
