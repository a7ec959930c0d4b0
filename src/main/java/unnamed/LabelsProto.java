package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelsProto extends GeneratedMessageLite<LabelsProto, MessageBuilder<LabelsProto>> implements MessageLiteOrBuilder {
    public static final LabelsProto DEFAULT_INSTANCE = new LabelsProto();
    // Field names are resolved reflectively from the message info
    public String b = "";
    public String c = "";
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabelsProto.class, DEFAULT_INSTANCE);
    }

    private LabelsProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new LabelsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
