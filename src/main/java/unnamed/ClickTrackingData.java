package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClickTrackingData extends GeneratedMessageLite<ClickTrackingData, MessageBuilder<ClickTrackingData>> implements MessageLiteOrBuilder {
    public static final ClickTrackingData DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    public int f;
    public boolean g;
    public String d = "";
    public String e = "";

    static {
        ClickTrackingData clickTrackingData = new ClickTrackingData();
        DEFAULT_INSTANCE = clickTrackingData;
        GeneratedMessageLite.registerDefaultInstance(ClickTrackingData.class, clickTrackingData);
    }

    private ClickTrackingData() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0002\t\u0005\0\0\0\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0007\u180c\u0004\t\u1007\b", new Object[]{"b", "c", "d", "e", "f", ClickTrackingPosition.verifier, "g"});
            case 3:
                return new ClickTrackingData();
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
