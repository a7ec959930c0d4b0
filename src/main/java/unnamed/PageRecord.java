package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PageRecord extends GeneratedMessageLite<PageRecord, MessageBuilder<PageRecord>> implements MessageLiteOrBuilder {
    public static final PageRecord defaultInstance;
    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private StatusData f;
    private ExtendableMessage g;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        PageRecord instance = new PageRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(PageRecord.class, instance);
    }

    private PageRecord() {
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
                Object[] objArr = new Object[]{"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005", objArr);
            case 3:
                return new PageRecord();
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
