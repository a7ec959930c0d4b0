package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RangeRecord3 extends GeneratedMessageLite<RangeRecord3, MessageBuilder<RangeRecord3>> implements MessageLiteOrBuilder {
    public static final RangeRecord3 DEFAULT_INSTANCE;
    public int bitField;
    public ConfigEntry first;
    public ResourceEntry second;
    public int size;
    private AccessibilityData g;
    private AccessibilityData h;
    private byte memoizedIsInitialized = 2;
    public ProtobufList e = emptyProtobufList();

    private RangeRecord3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\b\u0006\u0000\u0001\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u001B\u0004\u180C\u0002\u0007\u1409\u0005\b\u1409\u0006", new Object[]{"bitField", "first", "second", "e", ObjectValueMessage2.class, "size", MessageFieldKeys.sessionKindVerifier, "g", "h"});
            case 3:
                return new RangeRecord3();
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

    static {
        RangeRecord3 obj = new RangeRecord3();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(RangeRecord3.class, obj);
    }
}
