package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ThumbnailGroup extends GeneratedMessageLite<ThumbnailGroup, MessageBuilder<ThumbnailGroup>> implements MessageLiteOrBuilder {
    public static final ThumbnailGroup DEFAULT_INSTANCE;
    public static final GeneratedExtension thumbnailExtension;
    public int c;
    public ExtensionHost e;
    public ExtensionHost f;
    public ExtensionHost g;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    static {
        ThumbnailGroup thumbnailGroup = new ThumbnailGroup();
        DEFAULT_INSTANCE = thumbnailGroup;
        GeneratedMessageLite.registerDefaultInstance(ThumbnailGroup.class, thumbnailGroup);
        thumbnailExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, thumbnailGroup, thumbnailGroup, null, 485207817, WireFormat.FieldType.MESSAGE, ThumbnailGroup.class);
    }

    private ThumbnailGroup() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0003\u0006\u0004\0\u0001\u0004\u0003\u041b\u0004\u1409\0\u0005\u1409\u0001\u0006\u1409\u0002", new Object[]{"c", "d", RemixSource.class, "e", "f", "g"});
            case 3:
                return new ThumbnailGroup();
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
