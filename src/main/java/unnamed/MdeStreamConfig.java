package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeStreamConfig extends GeneratedMessageLite<MdeStreamConfig, MessageBuilder<MdeStreamConfig>> implements MessageLiteOrBuilder {
    private MdeStreamConfig() {
    }

    public Wrapper3 e;
    public int b;
    public Object d;
    public int c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeStreamConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "d",
                        "c",
                        "b",
                        "e",
                        MdeStreamPair.class,
                        MdeStreamSetup.class,
                        MdeRateControl.class
                };
                final String info =
                        "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeStreamConfig DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeStreamConfig.class, (DEFAULT_INSTANCE = new MdeStreamConfig()));
    }
}
