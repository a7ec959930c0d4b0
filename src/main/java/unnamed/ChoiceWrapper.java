package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChoiceWrapper extends GeneratedMessageLite<ChoiceWrapper, MessageBuilder<ChoiceWrapper>> implements MessageLiteOrBuilder {
    public static final ChoiceWrapper DEFAULT_INSTANCE;
    public int c = 0;
    public Object d;
    private byte memoizedIsInitialized = 2;
    public int b;
    public FlagMessage3 e;

    private ChoiceWrapper() {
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
            Object[] objects = {"d", "c", "b", RangeMessage3.class, ChapterItem.class, "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\u0002\u0001\u043c\0\u0002\u043c\0\u0003\u1009\0", objects);
        } else if (ordinal == 3) {
            return new ChoiceWrapper();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        ChoiceWrapper choiceWrapper = new ChoiceWrapper();
        DEFAULT_INSTANCE = choiceWrapper;
        GeneratedMessageLite.registerDefaultInstance(ChoiceWrapper.class, choiceWrapper);
    }
}
