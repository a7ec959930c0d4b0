package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

@Deprecated
public final class ReportWrapper extends GeneratedMessageLite<ReportWrapper, MessageBuilder<ReportWrapper>> implements MessageLiteOrBuilder {
    public static final ReportWrapper DEFAULT_INSTANCE = new ReportWrapper();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ReportWrapper() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\uf395\u1e2b\uf185\u1e33\u0003\0\0\u0003\uf395\u1e2b\u043c\0\ue4e1\u1e2d\u043c\0\uf185\u1e33\u043c\0", new Object[]{"c", "b", ReportDetail.class, SectionHolder.class, ReportHeader2.class});
            case 3:
                return new ReportWrapper();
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
        GeneratedMessageLite.registerDefaultInstance(ReportWrapper.class, DEFAULT_INSTANCE);
    }
}
