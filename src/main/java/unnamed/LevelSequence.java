package unnamed;

public final class LevelSequence extends GeneratedMessageLite implements MessageLiteOrBuilder {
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
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"c", "b", LevelEnumVerifier.levelField1};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", objArr);
            case 3:
                return new LevelSequence();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(LevelSequence.class);
            default:
                return null;
        }
    }
}
