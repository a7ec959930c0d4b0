package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaceholderMessage2 extends GeneratedMessageLite<PlaceholderMessage2, MessageBuilder<PlaceholderMessage2>> implements MessageLiteOrBuilder
{
    public static final PlaceholderMessage2 defaultInstance;
    
    private PlaceholderMessage2() {
    }
    
    public PlaceholderMessage2(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (methodToInvoke.ordinal()) {
            case 5: {
                return PlaceholderMessage2.defaultInstance;
            }
            case 3: {
                return new PlaceholderMessage2(0);
            }
            case 4: {
                return new MessageBuilder(PlaceholderMessage2.defaultInstance);
            }
            case 2: {
                return newMessageInfo(PlaceholderMessage2.defaultInstance, "\u0004\u0000", null);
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
        GeneratedMessageLite.registerDefaultInstance(PlaceholderMessage2.class, defaultInstance = new PlaceholderMessage2(0));
    }
}
