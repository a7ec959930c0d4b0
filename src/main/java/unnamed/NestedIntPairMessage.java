package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedIntPairMessage extends GeneratedMessageLite<NestedIntPairMessage, MessageBuilder<NestedIntPairMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public IntPairMessage d;
    public static final NestedIntPairMessage defaultInstance;
    
    private NestedIntPairMessage() {
    }
    
    public NestedIntPairMessage(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return NestedIntPairMessage.defaultInstance;
            }
            case 3: {
                return new NestedIntPairMessage(0);
            }
            case 4: {
                return new MessageBuilder(NestedIntPairMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(NestedIntPairMessage.defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001", new Object[] { "b", "c", NestedIntPairType.VERIFIER, "d" });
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
        GeneratedMessageLite.registerDefaultInstance(NestedIntPairMessage.class, defaultInstance = new NestedIntPairMessage(0));
    }
}
