package unnamed;

public final class EmptyListMessage extends GeneratedMessageBase implements ProtoMessageInterface {
    public static final EmptyListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyListMessage(0);
        GeneratedMessageBase.registerDefaultInstance(EmptyListMessage.class, EmptyListMessage.DEFAULT_INSTANCE);
    }

    private EmptyListMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(EmptyListMessage.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 3: {
                return new EmptyListMessage(0);
            }
            case 4: {
                return new DefaultInstanceWrapper(EmptyListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.getParserForClass(EmptyListMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    public EmptyListMessage(int marker) {
    }
}
