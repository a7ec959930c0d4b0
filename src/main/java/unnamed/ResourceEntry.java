package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceEntry extends GeneratedMessageLite<ResourceEntry, MessageBuilder<ResourceEntry>> implements MessageLiteOrBuilder {
    public static final ResourceEntry DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ResourceEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\uF66D\u43E2\uF2CE\u4414\u0002\u0000\u0000\u0001\uF66D\u43E2\u043C\u0000\uF2CE\u4414<\u0000", new Object[]{"c", "b", TraceSummary.class, ResourceValue.class});
            case 3:
                return new ResourceEntry();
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
        ResourceEntry obj = new ResourceEntry();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ResourceEntry.class, obj);
    }
}
