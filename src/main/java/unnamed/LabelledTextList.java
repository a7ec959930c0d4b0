package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class LabelledTextList extends GeneratedMessageLite<LabelledTextList, MessageBuilder<LabelledTextList>> implements MessageLiteOrBuilder {
    
    public static final LabelledTextList DEFAULT_INSTANCE;
    public static final GeneratedExtension LABELLED_TEXT_EXTENSION;
    
    public ProtobufList c = emptyProtobufList();
    
    private LabelledTextList() {}
    
    static {
        LabelledTextList instance = new LabelledTextList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LabelledTextList.class, instance);
        LABELLED_TEXT_EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(
            EmptyMarkerB.DEFAULT_INSTANCE,
            instance,
            instance,
            null,
            386334485,
            WireFormat.FieldType.MESSAGE,
            LabelledTextList.class
        );
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new LabelledTextList();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", LabelHolder.class};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000"
                                              + "\u0001\u0000\u0001\u001b", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> (byte) 1;
            case 1 -> null;
            default -> null;
        };
    }
}
