package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoPlayerOptions extends GeneratedMessageLite<ProtoPlayerOptions, MessageBuilder<ProtoPlayerOptions>> implements MessageLiteOrBuilder {
    public static final ProtoPlayerOptions defaultInstance;
    public int b;
    public boolean c;
    public int d;

    static {
        ProtoPlayerOptions instance = new ProtoPlayerOptions(0);
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoPlayerOptions.class, instance);
    }

    private ProtoPlayerOptions() {
    }

    public ProtoPlayerOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new ProtoPlayerOptions(0);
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
}
