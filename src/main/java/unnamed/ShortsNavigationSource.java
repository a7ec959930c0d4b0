package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationSource extends GeneratedMessageLite<ShortsNavigationSource, MessageBuilder<ShortsNavigationSource>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationSource DEFAULT_INSTANCE;
    public int c;
    public static final GeneratedExtension navigationSourceExtension;
    public WrapperMessage4 d;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsNavigationSource navigationSource = new ShortsNavigationSource();
        DEFAULT_INSTANCE = navigationSource;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationSource.class, navigationSource);
        navigationSourceExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.defaultInstance, navigationSource, navigationSource, null, 478562051, WireFormat.FieldType.MESSAGE, ShortsNavigationSource.class);
    }

    private ShortsNavigationSource() {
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
                return new ShortsNavigationSource();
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
