package unnamed;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SenderStateData extends LiteMessage implements LiteMessageView {
    public static final SenderStateData DEFAULT_INSTANCE;
    public static final LiteExtension senderStateExtension;
    public Object d;
    public int c = 0;

    static {
        SenderStateData instance = new SenderStateData();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(SenderStateData.class, instance);
        senderStateExtension = newSingularGeneratedExtension(SenderStateOuterClass$SenderState.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 405866343, LiteFieldType.MESSAGE, SenderStateData.class);
    }

    private SenderStateData() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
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
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(SenderStateData.class);
            default:
                return null;
        }
    }
}
