package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class ReportHeader2 extends GeneratedMessageLite<ReportHeader2, MessageBuilder<ReportHeader2>> implements MessageLiteOrBuilder {
    public static final ReportHeader2 DEFAULT_INSTANCE = new ReportHeader2();
    public int b;
    public Signature2 c;
    public AccessibilityData d;
    public AccessibilityData e;
    public AccessibilityData f;
    public UserRef g;
    private byte memoizedIsInitialized = 2;

    private ReportHeader2() {
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0002\b\u0005\0\0\u0005\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\b\u1409\u0004", new Object[]{"b", "c", "d", "e", "g", "f"});
            case 3:
                return new ReportHeader2();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportHeader2.class, DEFAULT_INSTANCE);
    }
}
