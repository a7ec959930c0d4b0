package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ChoiceList extends GeneratedMessageLite<ChoiceList, MessageBuilder<ChoiceList>> implements MessageLiteOrBuilder {
    public static final ChoiceList DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ProtobufList b = emptyProtobufList();

    private ChoiceList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objects = {"b", ChoiceWrapper.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", objects);
        } else if (ordinal == 3) {
            return new ChoiceList();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        ChoiceList choiceList = new ChoiceList();
        DEFAULT_INSTANCE = choiceList;
        GeneratedMessageLite.registerDefaultInstance(ChoiceList.class, choiceList);
    }
}
