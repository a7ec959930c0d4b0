package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportEnvelope extends GeneratedMessageLite<ReportEnvelope, MessageBuilder<ReportEnvelope>> implements MessageLiteOrBuilder {
    public static final ReportEnvelope defaultInstance = new ReportEnvelope(0);
    public int b;
    public StatusReply c;
    public SyncSettings2 d;
    public ReportBundle e;
    public int f;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReportEnvelope.class, defaultInstance);
    }

    private ReportEnvelope() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f"};
                return newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1004\u0003", objArr);
            case 3:
                return new ReportEnvelope(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public ReportEnvelope(int i) {
    }
}
