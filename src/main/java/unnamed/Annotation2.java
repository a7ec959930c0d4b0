package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Annotation2 extends GeneratedMessageLite<Annotation2, MessageBuilder<Annotation2>> implements MessageLiteOrBuilder {
    public static final Annotation2 DEFAULT_INSTANCE = new Annotation2();
    public int b;
    public BackgroundSpec c;
    public Coordinate e;
    private Envelope3 f;
    private byte memoizedIsInitialized = 2;
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Annotation2.class, DEFAULT_INSTANCE);
    }

    private Annotation2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"b", "f", "c", "d", "e"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1009\u0002\u0004\u1008\u0003\u0005\u1009\u0004", fields);
                break;
            case 3:
                result = new Annotation2();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
