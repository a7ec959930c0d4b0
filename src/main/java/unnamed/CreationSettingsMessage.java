package unnamed;

public final class CreationSettingsMessage extends baak implements babr {

    public static final CreationSettingsMessage DEFAULT_INSTANCE;
    public babo b;
    public babo c;
    public babo d;
    public babo e;
    public babo f;
    public babo g;

    static {
        CreationSettingsMessage CreationSettingsMessage = new CreationSettingsMessage();
        baak.registerDefaultInstance(CreationSettingsMessage.class, CreationSettingsMessage);
        DEFAULT_INSTANCE = CreationSettingsMessage;
    }

    private CreationSettingsMessage() {
        babo empty = babo.a;
        this.b = empty;
        this.c = empty;
        this.d = empty;
        this.e = empty;
        this.f = empty;
        this.g = empty;
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                bacz stringType = bacz.STRING;
                bacz int32Type = bacz.INT32;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0006\u0000\u0000\u00012\u00022\u00032\u00042\u00052\u00062", new Object[]{"b", new azpn(stringType, "", int32Type, 0), "c", new azpn(int32Type, 0, int32Type, 0), "d", new azpn(stringType, "", int32Type, 0), "e", new azpn(stringType, "", int32Type, 0), "f", new azpn(stringType, "", int32Type, 0), "g", new azpn(stringType, "", int32Type, 0)});
            case 3:
                return new CreationSettingsMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CreationSettingsMessage.class);
            default:
                return null;
        }
    }
}
