package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class StickerOverlay extends GeneratedMessageLite<StickerOverlay, MessageBuilder<StickerOverlay>> implements MessageLiteOrBuilder {
    public static final StickerOverlay DEFAULT_INSTANCE;
    public static final GeneratedExtension stickerExtension;
    public int c;
    public int e;
    public ExtensionHost f;
    public OverlayInfoMessage h;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList g = emptyProtobufList();

    static {
        StickerOverlay stickerOverlay = new StickerOverlay();
        DEFAULT_INSTANCE = stickerOverlay;
        GeneratedMessageLite.registerDefaultInstance(StickerOverlay.class, stickerOverlay);
        stickerExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, stickerOverlay, stickerOverlay, null, 1105, WireFormat.FieldType.MESSAGE, StickerOverlay.class);
    }

    private StickerOverlay() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0002\u0003\u0001\u041b\u0002\u001c\u0003\u180c\0\u0004\u1409\u0001\u0005\u1409\u0002", new Object[]{"c", "d", StickerOption.class, "g", "e", StringResource.verifier, "f", "h"});
            case 3:
                return new StickerOverlay();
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
