package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailedInfoMessage extends GeneratedMessageLite<DetailedInfoMessage, MessageBuilder<DetailedInfoMessage>> implements MessageLiteOrBuilder {
    public static final DetailedInfoMessage DEFAULT_INSTANCE = new DetailedInfoMessage();

    public int b;
    public int g;
    public long h;
    public TimedNamesMessage i;
    public String c = "";
    public String d = "";
    public String e = "";
    public String f = "";
    public String j = "";
    public String k = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DetailedInfoMessage.class, DEFAULT_INSTANCE);
    }

    private DetailedInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", FieldConstants.ENUM_TYPE_A, "h", "i", "j", "k"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\t\t\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u180c\u0004\u0006\u1003\u0005\u0007\u1009\u0006\b\u1008\u0007\t\u1008\b", objArr);
            case 3:
                return new DetailedInfoMessage();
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
