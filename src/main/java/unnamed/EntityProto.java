package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityProto extends GeneratedMessageLite<EntityProto, MessageBuilder<EntityProto>> implements MessageLiteOrBuilder {
    public static final EntityProto DEFAULT_INSTANCE;
    // Field names are read by name through the message info.
    public int b;
    public SessionStateProto d;
    public SessionStateProto e;
    public StateDetailProto f;
    public StateDetailProto g;
    public MetadataProto h;
    public PayloadProto i;
    public AttributesProto j;
    public ColorSpec l;
    private byte memoizedIsInitialized = 2;
    public String c = "";
    public String k = "";

    static {
        EntityProto entityProto = new EntityProto();
        DEFAULT_INSTANCE = entityProto;
        GeneratedMessageLite.registerDefaultInstance(EntityProto.class, entityProto);
    }

    private EntityProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "h", "i", "j", "f", "g", "k", "l"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\u03e7\n\0\0\u0007\u0001\u1008\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0005\u0005\u1409\u0006\u0006\u1009\u0007\b\u1409\u0003\t\u1409\u0004\n\u1008\b\u03e7\u1409\t", objArr);
            case 3:
                return new EntityProto();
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
}
