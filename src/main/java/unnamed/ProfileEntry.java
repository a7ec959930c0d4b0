package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileEntry extends GeneratedMessageLite<ProfileEntry, MessageBuilder<ProfileEntry>> implements MessageLiteOrBuilder {
    public static final ProfileEntry DEFAULT_INSTANCE = new ProfileEntry();

    static { GeneratedMessageLite.registerDefaultInstance(ProfileEntry.class, DEFAULT_INSTANCE); }
    public int b;
    public int d;
    public IntList e = emptyIntList();
    public TraceEvent2 c;
    private byte memoizedIsInitialized = 2;
    private ProfileEntry() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new ProfileEntry();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u1409\0\u0002\u1004\u0001\u0003'",
                    new Object[] {"b", "c", "d", "e"}
                );
            }
            case 1: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 0: return memoizedIsInitialized;
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
