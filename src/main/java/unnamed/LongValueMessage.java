package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongValueMessage extends GeneratedMessageLite<LongValueMessage, MessageBuilder<LongValueMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public long c;
    public static final LongValueMessage defaultInstance;
    
    private LongValueMessage() {
    }
    
    public LongValueMessage(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return LongValueMessage.defaultInstance;
            }
            case 3: {
                return new LongValueMessage(0);
            }
            case 4: {
                return new MessageBuilder(LongValueMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(LongValueMessage.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[] { "b", "c" });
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
        GeneratedMessageLite.registerDefaultInstance(LongValueMessage.class, defaultInstance = new LongValueMessage(0));
    }
}
