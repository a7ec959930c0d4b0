package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DecisionEnvelope extends GeneratedMessageLite<DecisionEnvelope, MessageBuilder<DecisionEnvelope>> implements MessageLiteOrBuilder {
    public static final DecisionEnvelope DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public ChallengeRef e;
    public Flag g;
    public int c;
    public String f;

    static {
        DEFAULT_INSTANCE = new DecisionEnvelope();
        GeneratedMessageLite.registerDefaultInstance(DecisionEnvelope.class, DEFAULT_INSTANCE);
    }

    private DecisionEnvelope() {
        this.c = 0;
        this.f = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new DecisionEnvelope();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"d", "c", "b", "e", "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003;\u0000\u0004:\u0000\u0005\u1009\u0002", objects);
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
