package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionTitleDetails extends GeneratedMessageLite<ActionTitleDetails, MessageBuilder<ActionTitleDetails>> implements MessageLiteOrBuilder {
    public static final ActionTitleDetails DEFAULT_INSTANCE;
    private int b;
    private AccessibilityData c;
    private NavigationMessage d;
    private byte memoizedIsInitialized = 2;

    static {
        ActionTitleDetails actionTitleDetails = new ActionTitleDetails();
        DEFAULT_INSTANCE = actionTitleDetails;
        GeneratedMessageLite.registerDefaultInstance(ActionTitleDetails.class, actionTitleDetails);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0006\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0006\u1409\u0005", new Object[]{"b", "c", "d"});
            case 3:
                return new ActionTitleDetails();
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

    private ActionTitleDetails() {
        ByteString byteString = ByteString.EMPTY;
    }
}
