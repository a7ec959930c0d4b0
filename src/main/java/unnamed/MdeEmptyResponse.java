package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdeEmptyResponse extends GeneratedMessageLite<MdeEmptyResponse, MessageBuilder<MdeEmptyResponse>> implements MessageLiteOrBuilder {
    private MdeEmptyResponse() {
    }

    public MdeEmptyResponse(int i) {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Ordinals 2-6: message info, new instance, builder, default instance, parser.
        switch (method.ordinal()) {
            case 3:
                return new MdeEmptyResponse(0);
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

    public static final MdeEmptyResponse DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(MdeEmptyResponse.class, (DEFAULT_INSTANCE = new MdeEmptyResponse(0)));
    }
}
