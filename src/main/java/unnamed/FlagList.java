package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FlagList extends GeneratedMessageLite<FlagList, MessageBuilder<FlagList>> implements MessageLiteOrBuilder {
    public static final FlagList DEFAULT_INSTANCE = new FlagList();
    public ProtobufList b = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagList.class, DEFAULT_INSTANCE);
    }

    private FlagList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object paramObject1, Object paramObject2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? (ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE)) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new FlagList();
            }
        } else {
            Object[] names = new Object[]{
                    "b", FlagMessage.class};
            result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                    names);
        }
        return result;
    }
}
