package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LayoutInfo extends GeneratedMessageLite<LayoutInfo, MessageBuilder<LayoutInfo>> implements MessageLiteOrBuilder {
    public static final LayoutInfo DEFAULT_INSTANCE = new LayoutInfo();
    // Field names are read reflectively through the message info.
    private int b;
    private Track c;
    private Track d;
    private Track e;
    private Track f;
    private ExtensionHost g;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(LayoutInfo.class, DEFAULT_INSTANCE);
    }

    private LayoutInfo() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"b", "c", "d", "g", "e", "f"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\n\u0005\0\0\u0005\u0001\u1409\0\u0002\u1409\u0001\u0004\u1409\u0006\t\u1409\u0002\n\u1409\u0003", objects);
        } else if (ordinal != 3) {
            if (ordinal == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            return ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        } else {
            return new LayoutInfo();
        }
    }
}
