package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProfileList extends GeneratedMessageLite<ProfileList, MessageBuilder<ProfileList>> implements MessageLiteOrBuilder {
    public static final ProfileList DEFAULT_INSTANCE = new ProfileList();

    static { GeneratedMessageLite.registerDefaultInstance(ProfileList.class, DEFAULT_INSTANCE); }
    public ProtobufList b = emptyProtobufList();
    private byte memoizedIsInitialized = 2;
    private ProfileList() {}

    public final void ensureItemsMutable() {
        ProtobufList tmp = b;
        if (!tmp.isModifiable()) {
            this.b = mutableCopy(tmp);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new ProfileList();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b",
                    new Object[] {"b", ProfileEntry.class}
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
