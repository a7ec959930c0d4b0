package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoEmptyMessageH extends GeneratedMessageLite<ProtoEmptyMessageH, MessageBuilder<ProtoEmptyMessageH>> implements MessageLiteOrBuilder {
    public static final ProtoEmptyMessageH DEFAULT_INSTANCE = new ProtoEmptyMessageH(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoEmptyMessageH.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageH() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageH(0);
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

    public ProtoEmptyMessageH(int i) {
    }
}
