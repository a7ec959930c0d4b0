package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The context message of a stored entry, which carries the StoredResponse extension. No file reads its own
// fields and nothing tells their numbers, so it declares none: parsing keeps them as unknown fields (and the
// extension, when registered) and writes them back unchanged.
public final class StoredEntryContext extends ExtendableMessage<StoredEntryContext, ExtendableMessageBuilder<StoredEntryContext>> implements MessageLiteOrBuilder {
    public static final StoredEntryContext DEFAULT_INSTANCE = new StoredEntryContext();
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(StoredEntryContext.class, DEFAULT_INSTANCE);
    }

    private StoredEntryContext() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new StoredEntryContext();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
