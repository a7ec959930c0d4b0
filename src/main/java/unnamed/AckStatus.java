package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AckStatus extends GeneratedMessageLite<AckStatus, MessageBuilder<AckStatus>> implements MessageLiteOrBuilder {
    private AckStatus() {
    }

    public int b;
    public boolean d;
    public boolean e;
    public String c = "";

    public static final AckStatus DEFAULT_INSTANCE;


    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", "d", "e" };
                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new AckStatus();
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
        DEFAULT_INSTANCE = new AckStatus();
        GeneratedMessageLite.registerDefaultInstance(AckStatus.class, DEFAULT_INSTANCE);
    }
}
