package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextEntry2 extends GeneratedMessageLite<TextEntry2, MessageBuilder<TextEntry2>> implements MessageLiteOrBuilder {
    
    public static final TextEntry2 DEFAULT_INSTANCE;
    
    private int c;
    public String b = "";
    
    private TextEntry2() {}
    
    static {
        TextEntry2 instance = new TextEntry2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TextEntry2.class, instance);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new TextEntry2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "b"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000"
                                              + "\u0000\u0000\u0001\u1008\u0000", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
