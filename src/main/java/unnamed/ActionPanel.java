package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionPanel extends GeneratedMessageLite<ActionPanel, MessageBuilder<ActionPanel>> implements MessageLiteOrBuilder {
    public static final ActionPanel DEFAULT_INSTANCE;
    public int b;
    public CommandRequest c;
    public TrackingData d;
    public DetailsMessage2 e;
    private ExtraInfo f;
    private StyleRules g;
    private byte memoizedIsInitialized = 2;

    static {
        ActionPanel actionPanel = new ActionPanel();
        DEFAULT_INSTANCE = actionPanel;
        GeneratedMessageLite.registerDefaultInstance(ActionPanel.class, actionPanel);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\b\u03e7\u0005\u0000\u0000\u0003\b\u1409\u0005\u000f\u1009\u0007\u0010\u1409\u0000\u0011\u1009\b\u03e7\u1409\u0004", new Object[]{"b", "f", "e", "c", "g", "d"});
            case 3:
                return new ActionPanel();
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

    private ActionPanel() {
        ByteString byteString = ByteString.EMPTY;
    }
}
