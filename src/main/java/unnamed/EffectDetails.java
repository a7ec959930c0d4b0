package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EffectDetails extends GeneratedMessageLite<EffectDetails, MessageBuilder<EffectDetails>> implements MessageLiteOrBuilder {
    public static final EffectDetails DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int e;
    public int c;

    private EffectDetails() {
        this.c = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002<\u0000\u0003;"
                                + "\u0000";
                Object[] objects = new Object[]{"d", "c", "b", "e", EnumVerifiers.EFFECT_DETAILS_TYPE_VERIFIER, SourceReference.class};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EffectDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        EffectDetails instance = new EffectDetails();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EffectDetails.class, instance);
    }
}
