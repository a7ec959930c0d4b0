package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedEvent4 extends GeneratedMessageLite<TimedEvent4, MessageBuilder<TimedEvent4>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final TimedEvent4 DEFAULT_INSTANCE = new TimedEvent4();

    // ---- fields ----
    public int b;
    public long c;
    public long d;
    public int f;
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEvent4.class, DEFAULT_INSTANCE);
    }

    private TimedEvent4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1004\u0003",
                    new Object[] {
                        "b", "c", "d", "e", "f",
                    }
                );
            case 3:
                return new TimedEvent4();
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
