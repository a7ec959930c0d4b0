package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoRootRecord extends GeneratedMessageLite<ProtoRootRecord, MessageBuilder<ProtoRootRecord>> implements MessageLiteOrBuilder {
    public static final ProtoRootRecord DEFAULT_INSTANCE = new ProtoRootRecord();
    private byte isInitialized = 2;
    public ProtobufList c;
    public ProtoStatusRecord d;
    public ProtoStatusEnvelope e;
    public azyh f;
    public ProtoDescriptorRecord g;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRootRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRootRecord() {
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 0 -> {
                return isInitialized;
            }
            case 1 -> {
                isInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        baij.class,
                        "f",
                        "g",
                        "d",
                        "e"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0001\u0001\u0001\u001b\u0002\u1409\u0002\u0003\u1009\u0003\u0005\u1009\u0000\u0006\u1009\u0001", objects);
            }
            case 3 -> {
                return new ProtoRootRecord();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
