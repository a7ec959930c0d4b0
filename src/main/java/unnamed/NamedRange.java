package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedRange extends GeneratedMessageLite<NamedRange, MessageBuilder<NamedRange>> implements MessageLiteOrBuilder {
    public static final NamedRange defaultInstance;
    public AccessibilityData b;
    public AccessibilityData d;
    public String c = "";
    private int e;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        NamedRange instance = new NamedRange();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(NamedRange.class, instance);
    }

    private NamedRange() {
        ByteString byteString = ByteString.EMPTY;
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
                Object[] objArr = new Object[]{"e", "b", "c", "d"};
                return newMessageInfo(defaultInstance, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u1409\0\u0002\u1008\u0001\u0003\u1409\u0002", objArr);
            case 3:
                return new NamedRange();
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
