package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class LegacyNote extends GeneratedMessageLite<LegacyNote, MessageBuilder<LegacyNote>> implements MessageLiteOrBuilder
{
    public static final LegacyNote DEFAULT_INSTANCE;
    private int c;
    public String b;
    private byte memoizedIsInitialized;
    private EmbeddedMessage d;
    private EmbeddedMessage e;

    private LegacyNote()
    {
        this.memoizedIsInitialized = 2;
        this.b = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(LegacyNote.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\t\u0003\u0000\u0000\u0002\u0001\u1008\u0000\u0006\u1409\u0005\t\u1409\b", new Object[] { "c", "b", "d", "e" });
            }
            case 3: {
                return new LegacyNote();
            }
            case 4: {
                return new MessageBuilder(LegacyNote.DEFAULT_INSTANCE);
            }
            case 5: {
                return LegacyNote.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new LegacyNote();
        GeneratedMessageLite.registerDefaultInstance(LegacyNote.class, LegacyNote.DEFAULT_INSTANCE);
    }
}
