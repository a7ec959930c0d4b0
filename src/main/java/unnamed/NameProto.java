package unnamed;

public final class NameProto extends bbxu implements bbza {
    public static final NameProto DEFAULT_INSTANCE = new NameProto();
    // Field names are resolved reflectively from the message info
    public String b = "";

    static {
        bbxu.registerDefaultInstance(NameProto.class, DEFAULT_INSTANCE);
    }

    private NameProto() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new NameProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(NameProto.class);
            default:
                return null;
        }
    }
}
