package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListEntry extends GeneratedMessageLite<ListEntry, MessageBuilder<ListEntry>> implements MessageLiteOrBuilder
{
    public static final ListEntry DEFAULT_INSTANCE = new ListEntry();
    public int b;
    public boolean d;
    public ListEntryKind e;
    public boolean f;
    public EntryAction g;
    private byte memoizedIsInitialized = 2;
    public String c;

    private ListEntry() {
        c = "";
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u1008\0\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1409\u0004", new Object[] { "b", "c", "d", "e", "f", "g" });
            }
            case 3: {
                return new ListEntry();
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
        GeneratedMessageLite.registerDefaultInstance(ListEntry.class, DEFAULT_INSTANCE);
    }
}
