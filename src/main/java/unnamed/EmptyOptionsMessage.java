package unnamed;

public final class EmptyOptionsMessage extends GeneratedMessageBase implements ProtoMessageInterface {
    public static final EmptyOptionsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyOptionsMessage(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyOptionsMessage.class, EmptyOptionsMessage.DEFAULT_INSTANCE);
    }

    private EmptyOptionsMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(EmptyOptionsMessage.DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 3: {
                return new EmptyOptionsMessage(0);
            }
            case 4: {
                return new DefaultInstanceWrapper(EmptyOptionsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyOptionsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EmptyOptionsMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyOptionsMessage(int marker) {
    }
}
