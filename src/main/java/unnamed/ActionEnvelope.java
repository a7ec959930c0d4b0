package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionEnvelope extends GeneratedMessageLite<ActionEnvelope, MessageBuilder<ActionEnvelope>> implements MessageLiteOrBuilder {
    public int b;
    public Object d;
    public Object f;
    public AccessibilityData g;
    public AccessibilityData h;
    public ActionDetail i;
    public ActionOptions j;
    public ActionSummary k;
    public ValueWrapper l;
    private EmptyPayload n;
    private AccessibilityData o;
    public int c = 0;
    public int e = 0;
    private byte memoizedIsInitialized = 2;
    public ByteString m;
    public static final ActionEnvelope DEFAULT_INSTANCE = new ActionEnvelope();

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0002\u0001\u0001\u0017\u0010\u0000\u0000\f\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0005\u0004\u043c\u0000\u0005\u043c\u0001\u0006\u043c\u0001\b\u100a\u000e\n\u1409\u0003\u000b\u1409\u0004\r\u1009\u0006\u000e\u043c\u0001\u0010\u043c\u0000\u0011\u1009\b\u0012\u1009\t\u0014\u043c\u0001\u0017\u043c\u0001", new Object[]{"d", "c", "f", "e", "b", "g", "h", "i", NavigationMessage.class, AccessibilityData.class, AccessibilityData.class, "m", "n", "o", "j", EmptyMarker.class, NavigationMessage.class, "k", "l", ActionPayload.class, ChapterItem.class});
            case 3:
                return new ActionEnvelope();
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

    private ActionEnvelope() {
        emptyProtobufList();
        m = ByteString.EMPTY;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ActionEnvelope.class, DEFAULT_INSTANCE);
    }
}
