package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IntTriple2 extends GeneratedMessageLite<IntTriple2, MessageBuilder<IntTriple2>>
    implements MessageLiteOrBuilder {
    
    public static final IntTriple2 DEFAULT_INSTANCE;
    public static final GeneratedExtension TRIPLE_EXTENSION;
    
    public int c;
    public int d;
    public int e;
    
    private IntTriple2() {}
    
    public IntTriple2(int i) {}
    
    static {
        IntTriple2 instance = new IntTriple2(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntTriple2.class,
                                     instance);
        TRIPLE_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE, instance, instance, null,
            1007, WireFormat.FieldType.MESSAGE,
            IntTriple2.class);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new IntTriple2(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "d", IntTripleFirstKind.VERIFIER, "e", IntTripleSecondKind.VERIFIER};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000"
                                              + "\u0000\u0001\u180c\u0000\u0002\u180c\u0001", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
