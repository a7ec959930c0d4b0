package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class LegacyMessage extends GeneratedMessageLite<LegacyMessage, MessageBuilder<LegacyMessage>> implements MessageLiteOrBuilder {
    public static final LegacyMessage DEFAULT_INSTANCE;
    public int b;
    public ChapterItem c;
    public int d;
    private byte memoizedIsInitialized = 2;
    public String e = "";

    private LegacyMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"b", "c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1004\u0001\u0003\u1008\u0002", objects);
        } else if (ordinal == 3) {
            return new LegacyMessage();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        LegacyMessage legacyMessage = new LegacyMessage();
        DEFAULT_INSTANCE = legacyMessage;
        GeneratedMessageLite.registerDefaultInstance(LegacyMessage.class, legacyMessage);
    }
}
