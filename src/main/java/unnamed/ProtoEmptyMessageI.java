package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEmptyMessageI extends GeneratedMessageLite<ProtoEmptyMessageI, MessageBuilder<ProtoEmptyMessageI>> implements MessageLiteOrBuilder {
    public static final ProtoEmptyMessageI DEFAULT_INSTANCE = new ProtoEmptyMessageI(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEmptyMessageI.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageI() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageI(0);
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2 -> {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public ProtoEmptyMessageI(int i) {
    }
}
