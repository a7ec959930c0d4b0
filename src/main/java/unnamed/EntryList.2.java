package unnamed;

public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EntryList defaultInstance = new EntryList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryList.class, EntryList.defaultInstance);
    }

    public ProtobufList b;

    private EntryList() {
        super();
        this.b = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch(method.ordinal()) {
            case 0: 
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(EntryList.defaultInstance, "\u0004\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u001b", new Object[]{"b", WeightMessage.class});
            }
            case 3: {
                return new EntryList();
            }
            case 4: {
                return new MessageBuilder(EntryList.defaultInstance);
            }
            case 5: {
                return EntryList.defaultInstance;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(EntryList.class);
            }
            default: {
                return null;
            }
        }
    }
}
