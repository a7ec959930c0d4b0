package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class BatchRequest extends GeneratedMessageLite<BatchRequest, MessageBuilder<BatchRequest>> implements MessageLiteOrBuilder {
    public AccessibilityData c;
    private ButtonRendererContainer e;
    public static final BatchRequest DEFAULT_INSTANCE;
    private ButtonRendererContainer f;
    public int b;
    private byte memoizedIsInitialized;
    public ProtobufList d;
    
    private BatchRequest() {
        this.memoizedIsInitialized = 2;
        this.d = emptyProtobufList();
        final ByteString d = ByteString.EMPTY;
    }
    
    public final void ensureItemsMutable() {
        final ProtobufList items = this.d;
        if (!items.isModifiable()) {
            this.d = GeneratedMessageLite.mutableCopy(items);
        }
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
                return newMessageInfo(BatchRequest.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0004\u0001\u1409\u0000\u0002\u041b\u0003\u1409\u0001\u0004\u1409\u0002", new Object[] { "b", "c", "d", ChapterItem.class, "e", "f" });
            }
            case 3: {
                return new BatchRequest();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return BatchRequest.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(BatchRequest.class, DEFAULT_INSTANCE = new BatchRequest());
    }
}
