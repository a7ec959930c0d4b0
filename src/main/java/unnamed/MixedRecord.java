package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedRecord extends GeneratedMessageLite<MixedRecord, MessageBuilder<MixedRecord>> implements MessageLiteOrBuilder {
    public static final MixedRecord DEFAULT_INSTANCE = new MixedRecord();
    public int b;
    public long d;
    public boolean f;
    public float g;
    public int h;
    public String c = "";
    public com.google.protobuf.Internal.BooleanList e;
    private MixedRecord() {
        this.e = emptyBooleanList();
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d", "e", "f", "g", "h", InfoEnumVerifiers.MODE_BINDING_LEGACY_MODE};
                String info =
                    "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000"
                    + "\u0002\u1002\u0001\u0003\u0019\u0004\u1007\u0002\u0005\u1001\u0003\u0006\u180c"
                    + "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new MixedRecord();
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
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MixedRecord.class, DEFAULT_INSTANCE);
    }
}
