package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Request2 extends GeneratedMessageLite<Request2, MessageBuilder<Request2>> implements MessageLiteOrBuilder {
    public static final Request2 DEFAULT_INSTANCE;
    public int b;
    public HeaderDataMessage c;
    public DecisionData d;
    public Event e;
    public Attestation f;
    public ExtraData g;

    static {
        DEFAULT_INSTANCE = new Request2(0);
        GeneratedMessageLite.registerDefaultInstance(Request2.class, DEFAULT_INSTANCE);
    }

    private Request2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Request2(0);
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"b", "c", "d", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\t\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0006\u1009\u0003\t\u1009\u0005", objects);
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

    public Request2(int i) {
    }

}
