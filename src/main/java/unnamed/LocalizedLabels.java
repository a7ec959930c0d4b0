package unnamed;

public final class LocalizedLabels
        extends BaseMessage
        implements MessageContract {
    private LocalizedLabels() {
        this.d = "";
        this.e = "";
        this.f = "";
        this.g = "";
    }

    public int c;
    public String d;
    public String e;
    public String f;
    public String g;
    public static final LocalizedLabels DEFAULT_INSTANCE;
    public static final ExtensionDescriptor localizedExtension;

    static {
        DEFAULT_INSTANCE = new LocalizedLabels();
        BaseMessage.registerDefaultInstance(LocalizedLabels.class, DEFAULT_INSTANCE);
        localizedExtension = BaseMessage.newSingularGeneratedExtension(ComponentStyle.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 494294450, FieldKind.MESSAGE, LocalizedLabels.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[5];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return BaseMessage.getParserForClass(LocalizedLabels.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new LocalizedLabels();
            case 2:
                fieldNames[0] = "c";
                fieldNames[1] = "d";
                fieldNames[2] = "e";
                fieldNames[3] = "f";
                fieldNames[4] = "g";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", fieldNames);
        }
    }
}
