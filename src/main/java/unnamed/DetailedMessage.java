package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailedMessage extends GeneratedMessageLite<DetailedMessage, MessageBuilder<DetailedMessage>> implements MessageLiteOrBuilder {
    public static final DetailedMessage DEFAULT_INSTANCE;
    public int b;
    public DetailPart6 d;
    public DetailPart3 e;
    public DetailPart4 f;
    public DetailPart7 g;
    public String c = "";

    private DetailedMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "e", "f", "d", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u1009\u0001\u0007\u1009\u0004", objArr);
            case 3:
                return new DetailedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new DetailedMessage();
        GeneratedMessageLite.registerDefaultInstance(DetailedMessage.class, DEFAULT_INSTANCE);
    }
}
