package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsCameraFragmentArguments extends GeneratedMessageLite<ShortsCameraFragmentArguments, MessageBuilder<ShortsCameraFragmentArguments>> implements MessageLiteOrBuilder {
    public static final ShortsCameraFragmentArguments DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    // Field names are resolved by name from the message info in dynamicMethod
    public int b;
    public boolean c;
    public ZoomSettings d;
    public boolean e;
    public int f;
    public boolean g;
    public boolean h;
    public boolean i;
    static {
        ShortsCameraFragmentArguments shortsCameraFragmentArguments = new ShortsCameraFragmentArguments();
        DEFAULT_INSTANCE = shortsCameraFragmentArguments;
        GeneratedMessageLite.registerDefaultInstance(ShortsCameraFragmentArguments.class, shortsCameraFragmentArguments);
    }

    private ShortsCameraFragmentArguments() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u000b\u0007\u0000\u0000\u0001\u0001\u1007\u0000\u0003\u1409\u0002\u0004\u1007\u0003\u0006\u180c\u0004\u0007\u1007\u0005\n\u1007\u0007\u000b\u1007\b", new Object[]{"b", "c", "d", "e", "f", EnumVerifiers.modeVerifier, "g", "h", "i"});
            case 3:
                return new ShortsCameraFragmentArguments();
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
