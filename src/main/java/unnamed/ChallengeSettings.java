package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChallengeSettings extends GeneratedMessageLite<ChallengeSettings, MessageBuilder<ChallengeSettings>> implements MessageLiteOrBuilder {
    public static final ChallengeSettings DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int f;
    public String e;

    static {
        DEFAULT_INSTANCE = new ChallengeSettings();
        GeneratedMessageLite.registerDefaultInstance(ChallengeSettings.class, DEFAULT_INSTANCE);
    }

    private ChallengeSettings() {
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
                return new ChallengeSettings();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"b", "c", ProtoFieldNames.SEQUENCE, "d", ProtoFieldNames.FLAGS, "e", "f", SharedVerifiers.SETTINGS_VERIFIER};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u180c\u0003", objects);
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
