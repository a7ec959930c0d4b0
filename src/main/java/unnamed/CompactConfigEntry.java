package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompactConfigEntry extends GeneratedMessageLite<CompactConfigEntry, MessageBuilder<CompactConfigEntry>> implements MessageLiteOrBuilder
{
    public static final CompactConfigEntry DEFAULT_INSTANCE = new CompactConfigEntry();
    public int b;
    public ConfigSettings c;
    public AccessibilityData d;
    public ErrorDetails e;
    private byte memoizedIsInitialized = 2;
    public ByteString f;

    private CompactConfigEntry() {
        f = ByteString.EMPTY;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0006\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0005\u100a\u0004\u0006\u1409\u0002", new Object[] { "b", "c", "d", "f", "e" });
            }
            case 3: {
                return new CompactConfigEntry();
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
        GeneratedMessageLite.registerDefaultInstance(CompactConfigEntry.class, DEFAULT_INSTANCE);
    }
}
