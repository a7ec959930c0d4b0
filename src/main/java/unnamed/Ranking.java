package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Ranking extends GeneratedMessageLite<Ranking, MessageBuilder<Ranking>> implements MessageLiteOrBuilder {
    public static final Ranking DEFAULT_INSTANCE = new Ranking(0);
    public RankingEntry b;
    private int c;

    private Ranking() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Ranking.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"c", "b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ufca1\u3938\ufca1\u3938\u0001\u0000\u0000\u0000\ufca1\u3938\u1009\u0000", objects);
            case 3:
                return new Ranking(0);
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

    public Ranking(int i) {
    }
}
