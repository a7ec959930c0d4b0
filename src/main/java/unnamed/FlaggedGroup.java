package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedGroup extends GeneratedMessageLite<FlaggedGroup, MessageBuilder<FlaggedGroup>> implements MessageLiteOrBuilder {
    public static final FlaggedGroup defaultInstance;
    public int b;
    public IndexedLabel c;

    private FlaggedGroup() {
    }

    public FlaggedGroup(int i) {
    }

    static {
        FlaggedGroup flaggedGroup = new FlaggedGroup();
        defaultInstance = flaggedGroup;
        GeneratedMessageLite.registerDefaultInstance(FlaggedGroup.class, flaggedGroup);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"b", "c"});
            }
            case 3: {
                return new FlaggedGroup();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return FlaggedGroup.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
