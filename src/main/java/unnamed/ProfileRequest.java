package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProfileRequest extends GeneratedMessageLite<ProfileRequest, MessageBuilder<ProfileRequest>> implements MessageLiteOrBuilder {
    public int b;
    public AccessibilityData c;
    public ErrorDetails d;
    public ByteString f;
    public static final ProfileRequest DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public ProtobufList e;
    
    private ProfileRequest() {
        this.memoizedIsInitialized = 2;
        this.e = emptyProtobufList();
        this.f = ByteString.EMPTY;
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
                return newMessageInfo(ProfileRequest.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0001\u0003\u0001\u1409\u0000\u0002\u041b\u0006\u100a\u0004\u0007\u1409\u0001", new Object[] { "b", "c", "e", ClientConfig.class, "f", "d" });
            }
            case 3: {
                return new ProfileRequest();
            }
            case 4: {
                return new MessageBuilder(ProfileRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProfileRequest.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(ProfileRequest.class, DEFAULT_INSTANCE = new ProfileRequest());
    }
}
