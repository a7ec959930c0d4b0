package unnamed;

public final class EntryListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final EntryListMessage DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new EntryListMessage();
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    private EntryListMessage() {}

    public ProtobufList b = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
    {
        // ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal())
        {
            case 3:
                return new EntryListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
            {
                String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                Object[] objects = new Object[]{"b", ListEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EntryListMessage.class);
        }
        return null;
    }
}
