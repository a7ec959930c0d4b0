package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Attestation extends GeneratedMessageLite<Attestation, MessageBuilder<Attestation>> implements MessageLiteOrBuilder {
    public static final Attestation DEFAULT_INSTANCE;
    public int b;
    public String c;
    public ProtobufList d;
    public String e;

    static {
        DEFAULT_INSTANCE = new Attestation();
        GeneratedMessageLite.registerDefaultInstance(Attestation.class, DEFAULT_INSTANCE);
    }

    private Attestation() {
        this.c = "";
        this.d = emptyProtobufList();
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Attestation();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"b", "c", "d", Credentials.class, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1008\u0001", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

}
