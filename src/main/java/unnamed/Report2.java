package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Report2 extends GeneratedMessageLite<Report2, MessageBuilder<Report2>> implements MessageLiteOrBuilder {
    public static final Report2 DEFAULT_INSTANCE;
    public int version;
    public int code;
    public EmbeddedMessage startTime;
    public EmbeddedMessage endTime;
    public HeaderDataMessage attestation;
    public DecisionData decision;
    public Event i;
    public EmptyMessage empty;
    public String title;

    static {
        DEFAULT_INSTANCE = new Report2();
        GeneratedMessageLite.registerDefaultInstance(Report2.class, DEFAULT_INSTANCE);
    }

    private Report2() {
        this.title = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new Report2();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"version", "code", ValueValidator.VALUE_0, "startTime", "endTime", "attestation", "decision", "i", "title", "empty"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u180c\u0001\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u1009\u0004\u0005\u1009\u0005\u0006\u1009\u0006\u0007\u1008\u0000\b\u1009\u0007", objects);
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
