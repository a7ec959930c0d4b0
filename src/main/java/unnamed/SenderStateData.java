package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SenderStateData extends GeneratedMessageLite<SenderStateData, MessageBuilder<SenderStateData>> implements MessageLiteOrBuilder {
    public static final SenderStateData DEFAULT_INSTANCE;
    public static final GeneratedExtension senderStateExtension;
    public Object d;
    public int c = 0;

    static {
        SenderStateData instance = new SenderStateData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SenderStateData.class, instance);
        senderStateExtension = newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 405866343, WireFormat.FieldType.MESSAGE, SenderStateData.class);
    }

    private SenderStateData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"d", "c", ScalarRecord.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
            case 3:
                return new SenderStateData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
