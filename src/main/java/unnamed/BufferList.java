package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BufferList extends GeneratedMessageLite<BufferList, MessageBuilder<BufferList>> implements MessageLiteOrBuilder {
    public static final BufferList defaultInstance;
    private int b;
    private ButtonRendererMessage c;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        BufferList instance = new BufferList();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(BufferList.class, instance);
    }

    private BufferList() {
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
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", objArr);
            case 3:
                return new BufferList();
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
