package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VisibilityLevel extends GeneratedMessageLite<VisibilityLevel, MessageBuilder<VisibilityLevel>> implements MessageLiteOrBuilder
{
    public int b;

    private VisibilityLevel()
    {
    }

    public static final VisibilityLevel DEFAULT_INSTANCE;
    public int c = 1;
    public boolean d = true;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b", "c", InfoEnumVerifiers.VISIBILITY_VERIFIERS_VERIFIER, "d"};
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new VisibilityLevel();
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

    static
    {
        VisibilityLevel visibilityLevel = new VisibilityLevel();
        DEFAULT_INSTANCE = visibilityLevel;
        GeneratedMessageLite.registerDefaultInstance(VisibilityLevel.class, visibilityLevel);
    }
}
