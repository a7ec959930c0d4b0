package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelSequence extends GeneratedMessageLite<LevelSequence, MessageBuilder<LevelSequence>> implements MessageLiteOrBuilder {
    public static final LevelSequence DEFAULT_INSTANCE;
    public int b;
    private int c;

    static {
        LevelSequence levelSequence = new LevelSequence();
        DEFAULT_INSTANCE = levelSequence;
        GeneratedMessageLite.registerDefaultInstance(LevelSequence.class, levelSequence);
    }

    private LevelSequence() {
        // Value is read but not used.
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"c", "b", LevelEnumVerifier.levelField1};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objArr);
            case 3:
                return new LevelSequence();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
