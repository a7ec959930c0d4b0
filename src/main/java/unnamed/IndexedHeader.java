package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IndexedHeader extends GeneratedMessageLite<IndexedHeader, MessageBuilder<IndexedHeader>> implements MessageLiteOrBuilder {
    public static final IndexedHeader DEFAULT_INSTANCE = new IndexedHeader();
    
    static {
        GeneratedMessageLite.registerDefaultInstance(IndexedHeader.class, DEFAULT_INSTANCE);
    }
    
    private IndexedHeader() {
        GeneratedMessageLite.emptyProtobufList();
    }
    
    private byte memoizedIsInitialized = 2;
    
    private int c;
    public TimestampMessage b;
    
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
                
            case 1:
                memoizedIsInitialized = (arg1 == null ? (byte) 0 : (byte) 1);
                return null;
                
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000",
                    new Object[] {
                        "c",
                        "b"
                    });
                
            case 3:
                return new IndexedHeader();
                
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
