package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoOpMessage2 extends GeneratedMessageLite<NoOpMessage2, MessageBuilder<NoOpMessage2>> implements MessageLiteOrBuilder {
    public static final NoOpMessage2 DEFAULT_INSTANCE;

    static {
        NoOpMessage2 defaultInstance = new NoOpMessage2(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(NoOpMessage2.class, defaultInstance);
    }

    private NoOpMessage2() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);

            case NEW_MUTABLE_INSTANCE:
                return new NoOpMessage2(0);

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }
        return null;
    }

    public NoOpMessage2(int unused) {
        super();
    }
}
