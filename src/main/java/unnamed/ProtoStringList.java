package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoStringList extends GeneratedMessageLite<ProtoStringList, MessageBuilder<ProtoStringList>>
        implements MessageLiteOrBuilder {
    public String c = "";

    public EngagementStats d;

    public ProtobufList e = emptyProtobufList();

    public int b;

    public static final ProtoStringList DEFAULT_INSTANCE;
    static {
        ProtoStringList m = new ProtoStringList();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoStringList.class, m);
    }

    private ProtoStringList() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: return new ProtoStringList();

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u001b",
                    new Object[]{"b", "c", "d", "e", EngagementStats.class});

            default: return null;
        }
    }
}
