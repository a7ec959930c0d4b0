package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import kotlin.Triple;

public final class TertiaryHolder extends GeneratedMessageLite<TertiaryHolder, MessageBuilder<TertiaryHolder>> implements MessageLiteOrBuilder {
    public static final TertiaryHolder defaultInstance;
    public int b;
    public String c;
    public EmptyPayload d;

    private TertiaryHolder() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new TertiaryHolder();
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

    static {
        defaultInstance = new TertiaryHolder();
        GeneratedMessageLite.registerDefaultInstance(TertiaryHolder.class, defaultInstance);
    }
}
