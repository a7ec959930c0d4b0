package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StyledRecord extends GeneratedMessageLite<StyledRecord, MessageBuilder<StyledRecord>> implements MessageLiteOrBuilder {
    public static final StyledRecord defaultInstance;
    public int b;
    public AccessibilityData c;
    public AccessibilityData d;
    public ErrorDetails e;
    public ImageData f;
    public ExtendableMessage g;
    public ChapterItem h;
    private byte memoizedIsInitialized = (byte) 2;

    static {
        StyledRecord instance = new StyledRecord();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(StyledRecord.class, instance);
    }

    private StyledRecord() {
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
                Object[] objArr = new Object[]{"b", "c", "d", "e", "f", "g", "h"};
                return newMessageInfo(defaultInstance, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0003\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006", objArr);
            case 3:
                return new StyledRecord();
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
