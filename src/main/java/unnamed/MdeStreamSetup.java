package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class MdeStreamSetup extends GeneratedMessageLite<MdeStreamSetup, MessageBuilder<MdeStreamSetup>> implements MessageLiteOrBuilder {
    private MdeStreamSetup() {
        this.c = emptyProtobufList();
    }

    public int b;
    public ProtobufList c;
    public Timestamp2 d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeStreamSetup();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = {
                        "b",
                        "c",
                        MdeStreamConfig.class,
                        "d"
                };
                final String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                "\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeStreamSetup DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeStreamSetup.class, (DEFAULT_INSTANCE = new MdeStreamSetup()));
    }
}
