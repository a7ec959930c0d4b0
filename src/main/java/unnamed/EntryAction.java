package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryAction extends GeneratedMessageLite<EntryAction, MessageBuilder<EntryAction>> implements MessageLiteOrBuilder
{
    public static final EntryAction DEFAULT_INSTANCE = new EntryAction();
    public Object c;
    public int b;
    private byte memoizedIsInitialized = 2;

    private EntryAction() {
        b = 0;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uf697\u1cd7\uf697\u1cd7\u0001\0\0\u0001\uf697\u1cd7\u043c\0", new Object[] { "c", "b", ActionPayload.class });
            }
            case 3: {
                return new EntryAction();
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
        GeneratedMessageLite.registerDefaultInstance(EntryAction.class, DEFAULT_INSTANCE);
    }
}
