package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ScreenPosition extends GeneratedMessageLite<ScreenPosition, MessageBuilder<ScreenPosition>> implements MessageLiteOrBuilder {
    
    public static final ScreenPosition DEFAULT_INSTANCE;
    public static final GeneratedExtension POSITION_EXTENSION;
    
    public int c;
    public int d;
    public float e;
    public float f;
    public float g;
    
    private ScreenPosition() {}
    
    public ScreenPosition(int i) {}
    
    static {
        ScreenPosition instance = new ScreenPosition(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ScreenPosition.class, instance);
        POSITION_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            ScreenPositionHost.DEFAULT_INSTANCE,
            instance,
            instance,
            null,
            200077771,
            WireFormat.FieldType.MESSAGE,
            ScreenPosition.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new ScreenPosition(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "d", "e", "f", "g"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000"
                                              + "\u0000\u0000\u0001\u100b\u0000\u0002\u1001\u0001"
                                              + "\u0003\u1001\u0002\u0004\u1001\u0003", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
