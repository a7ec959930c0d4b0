package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NoticeMessage extends GeneratedMessageLite<NoticeMessage, MessageBuilder<NoticeMessage>> implements MessageLiteOrBuilder {

    public static final NoticeMessage DEFAULT_INSTANCE = new NoticeMessage();
    public int b;
    public String c;
    public String d;
    public String e;
    public int f;
    public ValueMessage g;
    private byte memoizedIsInitialized;

    static {
        GeneratedMessageLite.registerDefaultInstance(NoticeMessage.class, DEFAULT_INSTANCE);
    }

    private NoticeMessage() {
        this.memoizedIsInitialized = 2;
        this.c = "";
        this.d = "";
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0005\u1409\u0004",
                        new Object[]{"b", "c", "d", "e", "f", NoticeEnumVerifiers.NOTICE_VERIFIER, "g"});
            case 3:
                return new NoticeMessage();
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
}
