package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeSpec extends GeneratedMessageLite<RangeSpec, MessageBuilder<RangeSpec>> implements MessageLiteOrBuilder {
    public static final RangeSpec DEFAULT_INSTANCE = new RangeSpec();
    public int b;
    public UnitSpec c;
    public int d;
    public int e;
    public PanelExtra f;
    public boolean g;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RangeSpec.class, DEFAULT_INSTANCE);
    }

    private RangeSpec() {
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
                Object[] fields = {"b", "c", "d", "e", "f", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1007\u0004", fields);
                break;
            case 3:
                result = new RangeSpec();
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
