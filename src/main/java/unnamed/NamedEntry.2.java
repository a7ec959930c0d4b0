package unnamed;

public final class NamedEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NamedEntry defaultInstance;
    public int b;
    public int c;
    public String d;
    public String e;

    static {
        defaultInstance = new NamedEntry();
        GeneratedMessageLite.registerDefaultInstance(NamedEntry.class, defaultInstance);
    }

    private NamedEntry() {
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke optionsData, Object optionsInfo, Object optionsMessage) {
        switch (optionsData.ordinal()) {
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = EntryEnumVerifiers.NAMED_ENTRY_VERIFIER;
                objArr[3] = "d";
                objArr[4] = "e";
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objArr);
            case 3:
                return new NamedEntry();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.getParserForClass(NamedEntry.class);
            default:
                return null;
        }
    }
}
