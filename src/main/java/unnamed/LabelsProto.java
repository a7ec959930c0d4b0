package unnamed;

public final class LabelsProto extends bbxu implements bbza {
    public static final LabelsProto DEFAULT_INSTANCE = new LabelsProto();
    // Field names are resolved reflectively from the message info
    public String b = "";
    public String c = "";
    public String d = "";

    static {
        bbxu.registerDefaultInstance(LabelsProto.class, DEFAULT_INSTANCE);
    }

    private LabelsProto() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new LabelsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(LabelsProto.class);
            default:
                return null;
        }
    }
}
