package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeEmptyMessage extends GeneratedMessageLite<MdeEmptyMessage, MessageBuilder<MdeEmptyMessage>> implements MessageLiteOrBuilder {
    private MdeEmptyMessage() {
    }

    public MdeEmptyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeEmptyMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                final Object[] objects = null;
                final String info = "\u0001\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final MdeEmptyMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeEmptyMessage.class, (DEFAULT_INSTANCE = new MdeEmptyMessage(0)));
    }
}
