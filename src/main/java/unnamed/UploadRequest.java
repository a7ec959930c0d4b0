package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadRequest extends GeneratedMessageLite<UploadRequest, MessageBuilder<UploadRequest>> implements MessageLiteOrBuilder {
    public int b;
    public TokenValue c;
    public AccessibilityData d;
    public ErrorDetails e;
    public AccessibilityData f;
    public static final UploadRequest DEFAULT_INSTANCE;
    public int g;
    private TokenValue i;
    private byte memoizedIsInitialized;
    public ByteString h;
    
    private UploadRequest() {
        this.memoizedIsInitialized = 2;
        this.h = ByteString.EMPTY;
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
                return newMessageInfo(UploadRequest.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\t\u0007\u0000\u0000\u0005\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u180c\u0005\u0006\u100a\u0007\u0007\u1409\u0001\b\u1409\u0003\t\u1409\u0004", new Object[] { "b", "c", "d", "g", EnumVerifiers.listVerifier, "h", "i", "e", "f" });
            }
            case 3: {
                return new UploadRequest();
            }
            case 4: {
                return new MessageBuilder(UploadRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return UploadRequest.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(UploadRequest.class, DEFAULT_INSTANCE = new UploadRequest());
    }
}
