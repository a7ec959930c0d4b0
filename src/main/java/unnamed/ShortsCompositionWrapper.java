package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsCompositionWrapper extends GeneratedMessageLite<ShortsCompositionWrapper, MessageBuilder<ShortsCompositionWrapper>> implements MessageLiteOrBuilder {
    public static final ShortsCompositionWrapper DEFAULT_INSTANCE;
    public static final GeneratedExtension compositionWrapperExtension;
    public ShortsCompositionRecord d;
    public int c;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsCompositionWrapper compositionWrapper = new ShortsCompositionWrapper();
        DEFAULT_INSTANCE = compositionWrapper;
        GeneratedMessageLite.registerDefaultInstance(ShortsCompositionWrapper.class, compositionWrapper);
        compositionWrapperExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, compositionWrapper, compositionWrapper, null, 1070, WireFormat.FieldType.MESSAGE, ShortsCompositionWrapper.class);
    }

    private ShortsCompositionWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
                return messageInfo;
            case 3:
                return new ShortsCompositionWrapper();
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
