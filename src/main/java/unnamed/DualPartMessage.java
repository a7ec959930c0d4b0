package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DualPartMessage extends GeneratedMessageLite<DualPartMessage, MessageBuilder<DualPartMessage>> implements MessageLiteOrBuilder {
    public static final DualPartMessage DEFAULT_INSTANCE;
    private int b;
    private CommandExtrasMessage c;
    private CommandExtrasMessage d;
    private byte memoizedInitialized = 2;

    static {
        DualPartMessage dualPartMessage = new DualPartMessage();
        DEFAULT_INSTANCE = dualPartMessage;
        GeneratedMessageLite.registerDefaultInstance(DualPartMessage.class, dualPartMessage);
    }

    private DualPartMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) this.memoizedInitialized);
            case 1:
                this.memoizedInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                // The schema resolves these field names reflectively.
                Object[] os = {"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", os);
            case 3:
                return new DualPartMessage();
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
