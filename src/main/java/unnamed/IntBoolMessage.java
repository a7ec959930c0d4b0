package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntBoolMessage extends GeneratedMessageLite<IntBoolMessage, MessageBuilder<IntBoolMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public boolean d;
    public static final IntBoolMessage defaultInstance;
    
    private IntBoolMessage() {
    }
    
    public IntBoolMessage(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return IntBoolMessage.defaultInstance;
            }
            case 3: {
                return new IntBoolMessage(0);
            }
            case 4: {
                return new MessageBuilder(IntBoolMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(IntBoolMessage.defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001", new Object[] { "b", "c", "d" });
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
        GeneratedMessageLite.registerDefaultInstance(IntBoolMessage.class, defaultInstance = new IntBoolMessage(0));
    }
}
