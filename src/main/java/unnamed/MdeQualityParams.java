package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeQualityParams extends GeneratedMessageLite<MdeQualityParams, MessageBuilder<MdeQualityParams>> implements MessageLiteOrBuilder {
    private MdeQualityParams() {
    }

    public MdeQualityParams(int i) {
    }

    public int b;
    public int c;
    public int d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeQualityParams(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "b",
                        "c",
                        "d"
                };
                final String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004" +
                                "\u0000\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeQualityParams DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeQualityParams.class, (DEFAULT_INSTANCE = new MdeQualityParams(0)));
    }
}
