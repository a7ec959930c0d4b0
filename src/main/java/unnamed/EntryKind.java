package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryKind extends GeneratedMessageLite<EntryKind, MessageBuilder<EntryKind>> implements MessageLiteOrBuilder
{
    public static final EntryKind DEFAULT_INSTANCE = new EntryKind(0);
    public int b;
    public int c;
    
    private EntryKind() {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg, final Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        // Protobuf-lite runtime hook, dispatched by ordinal.
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[] { "b", "c", RangeChecks.rangeCheck2 });
            }
            case 3: {
                return new EntryKind(0);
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

    public EntryKind(int unused) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EntryKind.class, DEFAULT_INSTANCE);
    }
}
