package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeEncoderState extends GeneratedMessageLite<MdeEncoderState, MessageBuilder<MdeEncoderState>> implements MessageLiteOrBuilder {
    private MdeEncoderState() {
    }

    public MdeEncoderState(int i) {
    }

    public int b;
    public MdeBufferInfo c;
    public Label3 d;
    public Version2 e;
    public int f;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeEncoderState(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f"
                };
                final String info =
                        "\u0001\u0004\u0000\u0001\u0004\u0007\u0004\u0000\u0000\u0000\u0004" +
                                "\u1009\u0000\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeEncoderState DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeEncoderState.class, (DEFAULT_INSTANCE = new MdeEncoderState(0)));
    }
}
