package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegionPair extends GeneratedMessageLite<RegionPair, MessageBuilder<RegionPair>>
        implements MessageLiteOrBuilder {
    public static final RegionPair DEFAULT_INSTANCE = new RegionPair(0);
    public int b;
    public int c;
    public Timeline d;
    public Timeline e;
    public boolean f;

    static {
        GeneratedMessageLite.registerDefaultInstance(RegionPair.class, DEFAULT_INSTANCE);
    }

    private RegionPair() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                };
                String info =
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001"
                                + "\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1007\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RegionPair(0);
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

    public RegionPair(int ignored) {
    }
}
