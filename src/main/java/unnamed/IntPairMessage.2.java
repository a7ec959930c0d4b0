package unnamed;

public final class IntPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final IntPairMessage DEFAULT_INSTANCE;
    private IntPairMessage() {
    }

    public IntPairMessage(final int i) {
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(IntPairMessage.class);
            }
            case 5: {
                return IntPairMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new GeneratedMessageLite.Builder(IntPairMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new IntPairMessage();
            }
            case 2: {
                final Object[] newMessageInfo = { "b", "c", MessageEnumVerifiers.VERIFIER };
                return newMessageInfo(IntPairMessage.DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", newMessageInfo);
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, DEFAULT_INSTANCE = new IntPairMessage());
    }
}
