package unnamed;

public final class ListMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final ListMessage defaultInstance = new ListMessage();
    public static final ExtensionDescriptor listExtension;

    static {
        GeneratedMessage.registerDefaultInstance(ListMessage.class, defaultInstance);
        listExtension = GeneratedMessage.newSingularGeneratedExtension(
                ExtendableMessage.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                null,
                143505435,
                FieldType.MESSAGE,
                ListMessage.class
        );
    }

    // Field names are resolved reflectively from the message info below.
    public ProtobufList c;
    private int e;
    public long d;

    private ListMessage() {
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();

        if (ordinal == 2) {
            Object[] fields = {
                    "e",
                    "c",
                    NestedCounterMessage.class,
                    "d"
            };

            return newMessageInfo(
                    defaultInstance,
                    "\u0004\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0001\u0000\u0001\u001b\u0004\u1002\u0000",
                    fields
            );
        }

        if (ordinal == 3) {
            return new ListMessage();
        }

        if (ordinal == 4) {
            return new MessageBuilder(defaultInstance);
        }

        if (ordinal == 5) {
            return defaultInstance;
        }

        if (ordinal == 6) {
            return GeneratedMessage.getParserForClass(ListMessage.class);
        }

        return null;
    }
}
