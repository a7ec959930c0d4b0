package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeOutputConfig extends GeneratedMessageLite<MdeOutputConfig, MessageBuilder<MdeOutputConfig>> implements MessageLiteOrBuilder {
    private MdeOutputConfig() {
    }

    public MdeOutputConfig(int i) {
    }

    public int b;
    public MdeStreamEntry c;
    public Result d;
    public MdeVideoConfig e;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeOutputConfig(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "b",
                        "c",
                        "d",
                        "e"
                };
                final String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeOutputConfig DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeOutputConfig.class, (DEFAULT_INSTANCE = new MdeOutputConfig(0)));
    }
}
