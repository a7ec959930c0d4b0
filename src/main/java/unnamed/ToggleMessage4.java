package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage4 extends GeneratedMessageLite<ToggleMessage4, MessageBuilder<ToggleMessage4>> implements MessageLiteOrBuilder
{
    public int b;
    public boolean c;
    public static final ToggleMessage4 defaultInstance;
    
    private ToggleMessage4() {
    }
    
    public ToggleMessage4(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return ToggleMessage4.defaultInstance;
            }
            case 3: {
                return new ToggleMessage4(0);
            }
            case 4: {
                return new MessageBuilder(ToggleMessage4.defaultInstance);
            }
            case 2: {
                return newMessageInfo(ToggleMessage4.defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "b", "c" });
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
        GeneratedMessageLite.registerDefaultInstance(ToggleMessage4.class, defaultInstance = new ToggleMessage4(0));
    }
}
