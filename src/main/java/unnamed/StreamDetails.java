package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamDetails extends GeneratedMessageLite<StreamDetails, MessageBuilder<StreamDetails>> implements MessageLiteOrBuilder {
    public static final StreamDetails DEFAULT_INSTANCE;
    public boolean d;
    private int f;
    public String b = "";
    public String c = "";
    public String e = "";

    static {
        StreamDetails streamDetails = new StreamDetails();
        DEFAULT_INSTANCE = streamDetails;
        GeneratedMessageLite.registerDefaultInstance(StreamDetails.class, streamDetails);
    }

    private StreamDetails() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"f", "b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1007\u0003\u0005\u1008\u0004", objArr);
            case 3:
                return new StreamDetails();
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
