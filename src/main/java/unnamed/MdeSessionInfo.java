package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class MdeSessionInfo extends GeneratedMessageLite<MdeSessionInfo, MessageBuilder<MdeSessionInfo>> implements MessageLiteOrBuilder {
    private MdeSessionInfo() {
        this.e = emptyProtobufList();
        this.h = emptyProtobufList();
    }

    public int b;
    public Limits c;
    public ProtobufList e;
    public int f;
    public int g;
    public ProtobufList h;
    public MdeRequest d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeSessionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "b",
                        "c",
                        "d",
                        "e",
                        MdeEncodeOptions.class,
                        "f",
                        "g",
                        "h",
                        MdeSessionListItem.class
                };
                final String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009" +
                                "\u0000\u0002\u1009\u0001\u0003\u001b\u0004\u1004\u0002\u0005\u1004\u0003" +
                                "\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeSessionInfo DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeSessionInfo.class, (DEFAULT_INSTANCE = new MdeSessionInfo()));
    }
}
