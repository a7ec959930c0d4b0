package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationEndpoints extends GeneratedMessageLite<ShortsNavigationEndpoints, MessageBuilder<ShortsNavigationEndpoints>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationEndpoints DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationEndpointsExtension;
    public int c;
    public WrapperMessage4 d;
    public WrapperMessage4 e;
    public WrapperMessage4 f;
    public WrapperMessage4 g;
    public CommandEndpoint2 h;
    private byte memoizedIsInitialized = 2;

    static {
        ShortsNavigationEndpoints navigationEndpoints = new ShortsNavigationEndpoints();
        DEFAULT_INSTANCE = navigationEndpoints;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationEndpoints.class, navigationEndpoints);
        navigationEndpointsExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, navigationEndpoints, navigationEndpoints, null, 2050, WireFormat.FieldType.MESSAGE, ShortsNavigationEndpoints.class);
    }

    private ShortsNavigationEndpoints() {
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
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u03e7\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u03e7\u1409\u0004", new Object[]{"c", "d", "e", "f", "g", "h"});
                return messageInfo;
            case 3:
                return new ShortsNavigationEndpoints();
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
