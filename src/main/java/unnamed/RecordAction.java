package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordAction extends GeneratedMessageLite<RecordAction, MessageBuilder<RecordAction>> implements MessageLiteOrBuilder
{
    public static final RecordAction DEFAULT_INSTANCE = new RecordAction();
    public Object c;
    public int b;
    private byte memoizedIsInitialized = 2;

    private RecordAction() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\ufec4\u172c\ufec4\u172c\u0001\0\0\u0001\ufec4\u172c\u043c\0", new Object[] { "c", "b", ActionEnvelope.class });
            }
            case 3: {
                return new RecordAction();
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
        GeneratedMessageLite.registerDefaultInstance(RecordAction.class, DEFAULT_INSTANCE);
    }
}
