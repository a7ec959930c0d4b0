package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetaRecordHolder extends GeneratedMessageLite<MetaRecordHolder, MessageBuilder<MetaRecordHolder>> implements MessageLiteOrBuilder {
    public static final MetaRecordHolder DEFAULT_INSTANCE = new MetaRecordHolder(0);
    public int b;
    public MetaRecord c;
    private MetaRecordHolder() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c"};
                String info =
                    "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new MetaRecordHolder(0);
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

    public MetaRecordHolder(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MetaRecordHolder.class, DEFAULT_INSTANCE);
    }
}
