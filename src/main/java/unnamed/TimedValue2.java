package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimedValue2 extends GeneratedMessageLite<TimedValue2, MessageBuilder<TimedValue2>> implements MessageLiteOrBuilder {
    
    public static final TimedValue2 DEFAULT_INSTANCE;
    public static final GeneratedExtension TIMED_EXTENSION;
    
    public int c;
    public float d;
    public int e;
    public float f;
    
    private TimedValue2() {}
    
    public TimedValue2(int i) {}
    
    static {
        TimedValue2 instance = new TimedValue2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimedValue2.class, instance);
        TIMED_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            TimedValueHost.DEFAULT_INSTANCE,
            instance,
            instance,
            null,
            525000003,
            WireFormat.FieldType.MESSAGE,
            TimedValue2.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new TimedValue2(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "d", "e", "f"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000"
                                              + "\u0000\u0000\u0001\u1001\u0000\u0002\u100b"
                                              + "\u0001\u0003\u1001\u0002", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
