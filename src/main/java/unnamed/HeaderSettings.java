package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderSettings extends GeneratedMessageLite<HeaderSettings, MessageBuilder<HeaderSettings>> implements MessageLiteOrBuilder {
    public static final HeaderSettings DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    private int e;
    public ActionBarModel b;
    public boolean c;
    public boolean d;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr =
                        {"e", "b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1007\u0001\u0004\u1007\u0002",
                        objArr);
            case 3:
                return new HeaderSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private HeaderSettings() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new HeaderSettings();
        GeneratedMessageLite.registerDefaultInstance(HeaderSettings.class, DEFAULT_INSTANCE);
    }
}
