package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class RendererOverlay extends GeneratedMessageLite<RendererOverlay, MessageBuilder<RendererOverlay>> implements MessageLiteOrBuilder {
    public static final RendererOverlay DEFAULT_INSTANCE;
    public static final GeneratedExtension rendererExtension;
    public int c;
    public int d;
    public ExtensionHost e;
    public ExtensionHost f;
    private byte memoizedIsInitialized = 2;

    static {
        RendererOverlay rendererOverlay = new RendererOverlay();
        DEFAULT_INSTANCE = rendererOverlay;
        GeneratedMessageLite.registerDefaultInstance(RendererOverlay.class, rendererOverlay);
        rendererExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, rendererOverlay, rendererOverlay, null, 443723397, WireFormat.FieldType.MESSAGE, RendererOverlay.class);
    }

    private RendererOverlay() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u180c\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"c", "d", RangeChecks.rangeCheck6, "e", "f"});
            case 3:
                return new RendererOverlay();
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
