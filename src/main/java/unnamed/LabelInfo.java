package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelInfo extends GeneratedMessageLite<LabelInfo, MessageBuilder<LabelInfo>> implements MessageLiteOrBuilder {
    private LabelInfo() {

        this.c = "";
    }

    // Field names are resolved by name through the message info below.
    public TextSpec e;

    private byte memoizedIsInitialized = 2;

    public int d;

    public String c;

    public int b;

    public static final LabelInfo DEFAULT_INSTANCE = new LabelInfo();

    static {

        GeneratedMessageLite.registerDefaultInstance(LabelInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0001\u0001\u1008\u0000\u0003\u1004\u0002\u0004\u1409\u0003", new Object[] { "b", "c", "d", "e" });
            case 3:
                return new LabelInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
