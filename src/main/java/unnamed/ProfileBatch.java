package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProfileBatch extends GeneratedMessageLite<ProfileBatch, MessageBuilder<ProfileBatch>> implements MessageLiteOrBuilder {
    public static final ProfileBatch DEFAULT_INSTANCE = new ProfileBatch();

    static { GeneratedMessageLite.registerDefaultInstance(ProfileBatch.class, DEFAULT_INSTANCE); }
    public ProtobufList f = emptyProtobufList();
    public Object d;
    public int c = 0;
    public TraceEvent2 e;
    public int b;
    private byte memoizedIsInitialized = 2;
    private ProfileBatch() {}

    public final void ensureEntriesMutable() {
        ProtobufList tmp = f;
        if (!tmp.isModifiable()) {
            this.f = mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new ProfileBatch();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\0\u0001\u0003\u0001\u1509\0\u0002\u041b\u0004\u043c\0",
                    new Object[] {"d", "c", "b", "e", "f", TraceEvent2.class, ProfileList.class}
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
