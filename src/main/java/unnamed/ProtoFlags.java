package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFlags extends GeneratedMessageLite<ProtoFlags, MessageBuilder<ProtoFlags>>
        implements MessageLiteOrBuilder {

    public static final ProtoFlags DEFAULT_INSTANCE;
    static {
        ProtoFlags defaultInstance = new ProtoFlags(0);

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoFlags.class, defaultInstance);
    }

    public int b;
    public boolean c;
    public int d;
    public Timestamp e;

    private ProtoFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 2: {
                // Field names are resolved reflectively from this list.
                Object[] os = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e"
                };

                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1009\u0002";

                return newMessageInfo(DEFAULT_INSTANCE, info, os);
            }
            case 3: {
                return new ProtoFlags(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public ProtoFlags(int i) {
    }
}
