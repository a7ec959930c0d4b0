package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SizeMessage extends GeneratedMessageLite<SizeMessage, MessageBuilder<SizeMessage>> implements MessageLiteOrBuilder {
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage(0);
    public int b;
    public int c;
    private int d;

    static {
        GeneratedMessageLite.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE);
    }

    private SizeMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{"d", "b", "c"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new SizeMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public SizeMessage(int i) {
    }
}
