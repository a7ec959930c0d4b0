package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ComplexMessage extends GeneratedMessageLite<ComplexMessage, MessageBuilder<ComplexMessage>> implements MessageLiteOrBuilder
{
    public int b;
    public StringMessage c;
    public StringMessage d;
    public float f;
    public ProtobufList e = emptyProtobufList();
    public static final ComplexMessage defaultInstance;
    
    private ComplexMessage() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return ComplexMessage.defaultInstance;
            }
            case 3: {
                return new ComplexMessage();
            }
            case 4: {
                return new MessageBuilder(ComplexMessage.defaultInstance);
            }
            case 2: {
                return newMessageInfo(ComplexMessage.defaultInstance, "\u0004\u0004\u0000\u0001\u0003\u0006\u0004\u0000\u0001\u0000\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u001b\u0006\u1001\u0002", new Object[] { "b", "c", "d", "e", StringMessage.class, "f" });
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
        GeneratedMessageLite.registerDefaultInstance(ComplexMessage.class, defaultInstance = new ComplexMessage());
    }
}
