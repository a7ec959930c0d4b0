package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RecordData extends GeneratedMessageLite<RecordData, MessageBuilder<RecordData>> implements MessageLiteOrBuilder
{
    public static final RecordData DEFAULT_INSTANCE = new RecordData();
    public int b;
    public RecordKind c;
    public EntryListContainer d;
    public int f;
    private byte memoizedIsInitialized = 2;
    public ProtobufList e;
    public ProtobufList g;
    public ByteString h;

    private RecordData() {
        e = emptyProtobufList();
        // result discarded
        emptyProtobufList();
        g = emptyProtobufList();
        h = ByteString.EMPTY;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\b\u0006\0\u0002\u0002\u0001\u1409\u0001\u0002\u041b\u0004\u100b\u0002\u0006\u100a\u0004\u0007\u1009\0\b\u001a", new Object[] { "b", "d", "e", RecordAction.class, "f", "h", "c", "g" });
            }
            case 3: {
                return new RecordData();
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
        GeneratedMessageLite.registerDefaultInstance(RecordData.class, DEFAULT_INSTANCE);
    }
}
