package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, MessageBuilder<ProtoMessage2>> implements MessageLiteOrBuilder
{
    public int b;
    public int c;
    public static final ProtoMessage2 defaultInstance;
    
    private ProtoMessage2() {
    }
    
    public ProtoMessage2(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return ProtoMessage2.defaultInstance;
            }
            case 3: {
                return new ProtoMessage2(0);
            }
            case 4: {
                return new MessageBuilder(ProtoMessage2.defaultInstance);
            }
            case 2: {
                return newMessageInfo(ProtoMessage2.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "b", "c", ProtoMessage2Type.VERIFIER });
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
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance = new ProtoMessage2(0));
    }
}
