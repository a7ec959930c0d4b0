package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedPayload extends GeneratedMessageLite<NamedPayload, MessageBuilder<NamedPayload>>
    implements MessageLiteOrBuilder {
    
    public static final NamedPayload DEFAULT_INSTANCE;
    
    public int b;
    public String c = "";
    public ByteString d = ByteString.EMPTY;
    
    private NamedPayload() {}
    
    static {
        NamedPayload instance = new NamedPayload();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(NamedPayload.class, instance);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new NamedPayload();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"b", "c", "d"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000"
                                              + "\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
