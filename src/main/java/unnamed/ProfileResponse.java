package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileResponse extends GeneratedMessageLite<ProfileResponse, MessageBuilder<ProfileResponse>> implements MessageLiteOrBuilder {
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    public static final ProfileResponse DEFAULT_INSTANCE;
    private int b;
    private byte memoizedIsInitialized;
    private TokenValue f;
    
    private ProfileResponse() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The field names listed here are resolved reflectively and must match the declared fields.
                return newMessageInfo(ProfileResponse.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0002\u0005\u0004\u0000\u0000\u0004\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004", new Object[] { "b", "c", "d", "e", "f" });
            }
            case 3: {
                return new ProfileResponse();
            }
            case 4: {
                return new MessageBuilder(ProfileResponse.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileResponse.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileResponse.class, DEFAULT_INSTANCE = new ProfileResponse());
    }
}
