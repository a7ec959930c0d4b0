package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage12 extends GeneratedMessageLite<EmptyMessage12, MessageBuilder<EmptyMessage12>> implements MessageLiteOrBuilder
{
    public static final EmptyMessage12 defaultInstance;
    
    private EmptyMessage12() {
    }
    
    public EmptyMessage12(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return EmptyMessage12.defaultInstance;
            }
            case 3: {
                return new EmptyMessage12(0);
            }
            case 4: {
                return new MessageBuilder(EmptyMessage12.defaultInstance);
            }
            case 2: {
                return newMessageInfo(EmptyMessage12.defaultInstance, "\u0004\u0000", null);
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
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage12.class, defaultInstance = new EmptyMessage12(0));
    }
}
