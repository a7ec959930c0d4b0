package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Union extends GeneratedMessageLite<Union, MessageBuilder<Union>> implements MessageLiteOrBuilder {
    public static final Union DEFAULT_INSTANCE;

    static {
        Union union = new Union();
        DEFAULT_INSTANCE = union;
        GeneratedMessageLite.registerDefaultInstance(Union.class, union);
    }

    public Object c;
    public int b = 0;

    private Union() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"c", "b", EffectSetting.class, UnionAlternative.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", names);
            case 3:
                return new Union();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
