package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListRequest2 extends GeneratedMessageLite<ListRequest2, MessageBuilder<ListRequest2>> implements MessageLiteOrBuilder {
    public int b;
    public AccessibilityData c;
    public ErrorDetails f;
    public static final ListRequest2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public int e;
    public ProtobufList d;
    public ByteString g;
    private AccessibilityData h;
    private TokenValue i;
    
    private ListRequest2() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        this.g = ByteString.EMPTY;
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
                return newMessageInfo(ListRequest2.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0002\n\u0007\u0000\u0001\u0005\u0002\u1409\u0000\u0003\u041b\u0004\u180c\u0003\u0005\u1409\u0004\u0006\u1409\u0001\t\u100a\b\n\u1409\u0005", new Object[] { "b", "c", "d", ClientConfig.class, "e", EnumVerifiers.listVerifier, "f", "h", "g", "i" });
            }
            case 3: {
                return new ListRequest2();
            }
            case 4: {
                return new MessageBuilder(ListRequest2.DEFAULT_INSTANCE);
            }
            case 5: {
                return ListRequest2.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(ListRequest2.class, DEFAULT_INSTANCE = new ListRequest2());
    }
}
