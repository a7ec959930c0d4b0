package unnamed;

public final class EntryDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {
    
    public int b;
    public String c;
    public int d;
    public NestedMessage e;
    public NestedMessage f;
    
    private EntryDetail() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[] {
                        "b", "c", "d", EnumVerifiers.ENTRY_DETAIL_FIELD2_VERIFIER, "e", "f",
                };
                String info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                        "\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            case 3: return new EntryDetail();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return GeneratedMessageLite.getParserForClass(EntryDetail.class);
            default:
                return null;
        }
    }

    public static final EntryDetail DEFAULT_INSTANCE;

    static {
        EntryDetail defaultInstance = new EntryDetail();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EntryDetail.class, defaultInstance);
    }

}
