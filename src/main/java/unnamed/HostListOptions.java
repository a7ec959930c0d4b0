package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class HostListOptions extends GeneratedMessageLite<HostListOptions, MessageBuilder<HostListOptions>> implements MessageLiteOrBuilder {
    public static final HostListOptions DEFAULT_INSTANCE = new HostListOptions();
    public int d;
    public int e;
    public long f;
    public boolean g;
    public boolean h;
    private int i;
    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(HostListOptions.class, DEFAULT_INSTANCE);
    }

    private HostListOptions() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int initializedFlag = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) initializedFlag;
                return null;
            case 2:
                {
                    // Field names are resolved by reflection, so they must match the declared fields.
                    Object[] fields = {"i", "c", "d", InfoEnumVerifiers.MODE_VERIFIERS_PRIMARY_MODE, "e", InfoEnumVerifiers.MODE_VERIFIERS_SECONDARY_MODE,
                            "f", "g", "b", ExtensionHost.class, "h"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\u0001\u0001\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1002\u0003\u0005\u1007\u0004\u0006\u041b\u0007\u1007\u0005",
                            fields);
                }
            case 3:
                return new HostListOptions();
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
}
