package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitledOptions extends GeneratedMessageLite<TitledOptions, MessageBuilder<TitledOptions>> implements MessageLiteOrBuilder {
    public static final TitledOptions defaultInstance;
    public int b;
    public boolean e;
    public int f;
    public String c;
    public String d;

    {
        c = "";
        d = "";
    }

    private TitledOptions() {
    }

    static {
        TitledOptions titledOptions = new TitledOptions();
        defaultInstance = titledOptions;
        GeneratedMessageLite.registerDefaultInstance(TitledOptions.class, titledOptions);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u180c\u0003\u0003\u1008\u0001\u0004\u1007\u0002", new Object[]{"b", "c", "f", Range8.RANGE_3, "d", "e"});
            }
            case 3: {
                return new TitledOptions();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return TitledOptions.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
        }
        return null;
    }
}
