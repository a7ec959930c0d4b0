package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledCount extends ExtendableMessage<LabeledCount, ExtendableMessageBuilder<LabeledCount>> implements MessageLiteOrBuilder {
    public static final LabeledCount DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public int d;
    private byte memoizedIsInitialized = 2;
    public String c = "";

    private LabeledCount() {
    }

    static {
        LabeledCount count = new LabeledCount();
        DEFAULT_INSTANCE = count;
        GeneratedMessageLite.registerDefaultInstance(LabeledCount.class, count);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        int methodNumber = methodToInvoke.ordinal();
        int value = 1;
        switch (methodNumber) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                if (arg1 == null) {
                    value = 0;
                }
                memoizedIsInitialized = (byte) value;
                return null;
            case 2:
                Object[] fields = {"b", "c", "d"};
                String str = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u100b\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
            case 3:
                return new LabeledCount();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
