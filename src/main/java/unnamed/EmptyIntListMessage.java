package unnamed;

public final class EmptyIntListMessage extends ProtoLiteMessage implements ProtoLiteMessageOrBuilder {
    public static final EmptyIntListMessage defaultInstance = new EmptyIntListMessage();

    static {
        ProtoLiteMessage.registerDefaultInstance(EmptyIntListMessage.class, defaultInstance);
    }

    private EmptyIntListMessage() {
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object obj, Object obj2) {
        switch (methodType.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new EmptyIntListMessage();
            case 4:
                return new ProtoLiteBuilder(EmptyIntListMessage.defaultInstance);
            case 5:
                return EmptyIntListMessage.defaultInstance;
            case 6:
                return ProtoLiteMessage.getParserForClass(EmptyIntListMessage.class);
        }
        return null;
    }
}
