package unnamed;

public final class ChoiceOneofMessage extends bbxu implements bbza {
    public static final ChoiceOneofMessage defaultInstance = new ChoiceOneofMessage();
    public int b = 0;
    public Object c;
    private byte memoizedIsInitialized = 2;

    static {
        bbxu.registerDefaultInstance(ChoiceOneofMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"c", "b", ValueWrapper.class, ChoiceAlternative.class};
                return bbxu.newMessageInfo(defaultInstance, "\u0004\u0002\u0001\u0000\ue27b\u28c4\uf750\u2bcc\u0002\u0000\u0000\u0001\ue27b\u28c4\u043c\u0000\uf750\u2bcc<\u0000", objects);
            }
            case 3:
                return new ChoiceOneofMessage();
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(ChoiceOneofMessage.class);
            default:
                return null;
        }
    }

    private ChoiceOneofMessage() {
    }
}
