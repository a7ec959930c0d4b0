package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeRequest extends GeneratedMessageLite<MdeRequest, MessageBuilder<MdeRequest>> implements MessageLiteOrBuilder {
    private MdeRequest() {
    }

    public int b;
    public Limits e;
    public Timestamp2 f;
    public boolean g;
    public Object d;
    public int c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "d",
                        "c",
                        "b",
                        "e",
                        "f",
                        "g",
                        MdeEncoderState.class,
                        MdeEmptyResponse.class,
                        Empty2.class,
                        MdeErrorReport.class,
                        MdeEmptyMessage.class
                };
                final String info =
                        "\u0001\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u1009\u0001\u0003\u1007\u0002\u0004<\u0000\u0005<\u0000\u0006<\u0000" +
                                "\u0007<\u0000\b<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeRequest DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeRequest.class, (DEFAULT_INSTANCE = new MdeRequest()));
    }
}
