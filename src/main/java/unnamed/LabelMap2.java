package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class LabelMap2 extends GeneratedMessageLite<LabelMap2, MessageBuilder<LabelMap2>> implements MessageLiteOrBuilder {
    public static final LabelMap2 defaultInstance = new LabelMap2();
    // Field name must match the name listed in the message info.
    private MapFieldLite b = MapFieldLite.emptyMapField();



    private LabelMap2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", new Object[] { "b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, (long) 0, WireFormat.FieldType.STRING, "") });
            case NEW_BUILDER -> new MessageBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new LabelMap2();
            case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelMap2.class, defaultInstance);
    }

}
