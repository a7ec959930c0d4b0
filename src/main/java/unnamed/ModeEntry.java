package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ModeEntry extends GeneratedMessageLite<ModeEntry, MessageBuilder<ModeEntry>> implements MessageLiteOrBuilder {
    public static final ModeEntry defaultInstance;
    public ButtonRendererMessage b;
    private int c;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ModeEntry instance = new ModeEntry();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ModeEntry.class, instance);
    }

    private ModeEntry() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            case 2:
                // The schema refers to the fields above by name.
                Object[] objArr = new Object[]{"c", "b"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", objArr);
            case 3:
                return new ModeEntry();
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
}
