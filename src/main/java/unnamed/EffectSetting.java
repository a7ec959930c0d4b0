package unnamed;

public final class EffectSetting extends MessageBase implements MessageOrBuilder {
    public static final EffectSetting DEFAULT_INSTANCE;
    public int b;
    public ValueHolder3 c;
    public ReportEnvelope d;
    public ProfileView e;

    private EffectSetting() {
    }

    static {
        EffectSetting effectSetting = new EffectSetting(0);
        DEFAULT_INSTANCE = effectSetting;
        MessageBase.registerDefaultInstance(EffectSetting.class, effectSetting);
    }

    @Override // unnamed.MessageBase
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EffectSetting(0);
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return MessageBase.getParserForClass(EffectSetting.class);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
    }

    public EffectSetting(int i) {
    }
}
