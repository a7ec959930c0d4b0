package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileState extends GeneratedMessageLite<ProfileState, MessageBuilder<ProfileState>> implements MessageLiteOrBuilder {
    public final static ProfileState defaultInstance = new ProfileState();
    private int b;
    private byte memoizedIsInitialized;
    private AccessibilityData c;
    private AccessibilityData d;
    private TokenMessage e;
    private AccessibilityData f;
    private AccessibilityData g;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProfileState.class, defaultInstance);
    }

    private ProfileState() {
        this.memoizedIsInitialized = 2;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0003\u0007\u1409\u0004", objects);
            case 3:
                return new ProfileState();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
