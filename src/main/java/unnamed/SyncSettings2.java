package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncSettings2 extends GeneratedMessageLite<SyncSettings2, MessageBuilder<SyncSettings2>> implements MessageLiteOrBuilder {
    public static final SyncSettings2 defaultInstance = new SyncSettings2(0);
    public int b;
    public CounterSet2 c;
    public boolean d;
    public boolean e;

    static {
        GeneratedMessageLite.registerDefaultInstance(SyncSettings2.class, defaultInstance);
    }

    private SyncSettings2() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1007\u0001\u0003\u1007\u0002", objArr);
            case 3:
                return new SyncSettings2(0);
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

    public SyncSettings2(int i) {
    }
}
