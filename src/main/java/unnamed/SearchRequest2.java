package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class SearchRequest2 extends GeneratedMessageLite<SearchRequest2, MessageBuilder<SearchRequest2>> implements MessageLiteOrBuilder {
    public int bitField0;
    public AccessibilityData queryText;
    public AccessibilityData filters;
    public static final SearchRequest2 DEFAULT_INSTANCE;
    public int f;
    private byte memoizedIsInitialized;
    private String h;
    public ProtobufList sortOrderList;
    public ByteString g;
    private ChapterItem i;
    private TokenValue j;
    
    private SearchRequest2() {
        this.memoizedIsInitialized = 2;
        this.h = "";
        this.sortOrderList = emptyProtobufList();
        emptyProtobufList();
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
                return newMessageInfo(SearchRequest2.DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\f\b\u0000\u0001\u0005\u0001\u1409\u0001\u0002\u1409\u0003\u0003\u1409\u0004\u0004\u041b\u0006\u180c\u0006\u0007\u1008\u0000\t\u100a\b\f\u1409\u0002", new Object[] { "bitField0", "queryText", "filters", "j", "sortOrderList", ClientConfig.class, "f", EnumVerifiers.searchVerifier, "h", "g", "i" });
            }
            case 3: {
                return new SearchRequest2();
            }
            case 4: {
                return new MessageBuilder(SearchRequest2.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchRequest2.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(SearchRequest2.class, DEFAULT_INSTANCE = new SearchRequest2());
    }
}
