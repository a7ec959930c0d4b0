package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContentBlock extends GeneratedMessageLite<ContentBlock, MessageBuilder<ContentBlock>> implements MessageLiteOrBuilder {
    public static final ContentBlock DEFAULT_INSTANCE;
    public AccessibilityData c;
    public AccessibilityData e;
    public ProtobufList d = GeneratedMessageLite.emptyProtobufList();
    public int b;
    private byte memoizedIsInitialized = 2;

    private ContentBlock() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0003\u0001\u1409\0\u0002\u041b\u0003\u1409\u0001", new Object[]{"b", "c", "d", ImageData.class, "e"});
            case 3:
                return new ContentBlock();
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

    static {
        ContentBlock contentBlock = new ContentBlock();
        DEFAULT_INSTANCE = contentBlock;
        GeneratedMessageLite.registerDefaultInstance(ContentBlock.class, contentBlock);
    }
}
