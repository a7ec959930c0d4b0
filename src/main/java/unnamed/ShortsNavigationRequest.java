package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ShortsNavigationRequest extends GeneratedMessageLite<ShortsNavigationRequest, MessageBuilder<ShortsNavigationRequest>> implements MessageLiteOrBuilder {
    public static final ShortsNavigationRequest DEFAULT_INSTANCE;
    public static final GeneratedExtension navigationRequestExtension;

    static {
        ShortsNavigationRequest navigationRequest = new ShortsNavigationRequest(0);
        DEFAULT_INSTANCE = navigationRequest;
        GeneratedMessageLite.registerDefaultInstance(ShortsNavigationRequest.class, navigationRequest);
        ExtensionHost hostDefault = ExtensionHost.defaultInstance;
        navigationRequestExtension = GeneratedMessageLite.newSingularGeneratedExtension(hostDefault, navigationRequest, navigationRequest, null, 1582, WireFormat.FieldType.MESSAGE, ShortsNavigationRequest.class);
    }

    private ShortsNavigationRequest() {
    }

    public ShortsNavigationRequest(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new ShortsNavigationRequest(0);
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
