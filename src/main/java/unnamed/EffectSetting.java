package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EffectSetting extends GeneratedMessageLite<EffectSetting, MessageBuilder<EffectSetting>> implements MessageLiteOrBuilder {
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
        GeneratedMessageLite.registerDefaultInstance(EffectSetting.class, effectSetting);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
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
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{"b", "c", "d", "e"});
    }

    public EffectSetting(int i) {
    }
}
