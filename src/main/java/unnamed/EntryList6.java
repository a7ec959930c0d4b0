package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryList6 extends GeneratedMessageLite<EntryList6, MessageBuilder<EntryList6>> implements MessageLiteOrBuilder
{
    public static final EntryList6 DEFAULT_INSTANCE = new EntryList6();
    public int b;
    public AccessibilityData c;
    public AccessibilityData g;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d;
    public ByteString e;
    public ProtobufList f;

    private EntryList6() {
        d = emptyProtobufList();
        e = ByteString.EMPTY;
        f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg, final Object arg2) {
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\u0002\u0004\u0001\u1409\0\u0002\u041b\u0004\u100a\u0002\u0005\u041b\u0006\u1409\u0003", new Object[] { "b", "c", "d", ListEntry.class, "e", "f", ButtonRendererContainer.class, "g" });
            }
            case 3: {
                return new EntryList6();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default:
                break;
        }
        return null;
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EntryList6.class, DEFAULT_INSTANCE);
    }
}
