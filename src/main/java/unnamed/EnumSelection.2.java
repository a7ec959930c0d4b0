package unnamed;

public final class EnumSelection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnumSelection DEFAULT_INSTANCE;
    public int b;
    public Internal.IntList d = emptyIntList();
    public int c;

    static {
        EnumSelection defaultInstance = new EnumSelection();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnumSelection.class, defaultInstance);
    }

    private EnumSelection() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(EnumSelection.class);
                }
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE);
            }
            return new EnumSelection();
        }
        Object[] objects = {"b", "c", EnumVerifiers.enumSelectionVerifier, "d", null};
        objects[4] = EnumVerifiers.enumSelectionVerifier;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u081e", objects);
    }
}
