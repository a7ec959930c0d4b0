package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFieldInfo extends GeneratedMessageLite<ProtoFieldInfo, MessageBuilder<ProtoFieldInfo>>
        implements MessageLiteOrBuilder {
    public EngagementStats d;

    public String c;

    public int b;
    public int f;
    public ProtoDetail e;
    private ProtoFieldInfo() {
        this.c = "";
    }

    public static final ProtoFieldInfo DEFAULT_INSTANCE;
    static {
        ProtoFieldInfo m = new ProtoFieldInfo();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(ProtoFieldInfo.class, m);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: return new ProtoFieldInfo();

            case 4: return new MessageBuilder(DEFAULT_INSTANCE);

            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u180c\u0003",
                    new Object[]{
                            "b", "c", "d", "e",
                            "f", ProtoEnumTypes.POSITION_TYPE
                    });

            default: return null;
        }
    }
}
