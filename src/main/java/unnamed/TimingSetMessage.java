package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Protocol Buffer message with enum-checked fields and a nested TimingMessage
public final class TimingSetMessage extends GeneratedMessageLite<TimingSetMessage, MessageBuilder<TimingSetMessage>> implements MessageLiteOrBuilder {

    public static final TimingSetMessage DEFAULT_INSTANCE;

    // Presence bits
    public int b;

    // Enum-checked values
    public int c;
    public int d;
    public int e;

    // Nested message
    public TimingMessage f;

    public int g;

    static {
        // Initialize default instance and register with base class
        TimingSetMessage inst = new TimingSetMessage(0);
        DEFAULT_INSTANCE = inst;
        GeneratedMessageLite.registerDefaultInstance(TimingSetMessage.class, inst);
    }

    private TimingSetMessage() {
    }

    public TimingSetMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object a, Object b) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {

            case 2: // build message info
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0005\0\u0001\u0001" +
                        "\u0006\u0005\0\0\0" +
                        "\u0001\u180c\0" +
                        "\u0003\u180c\u0002" +
                        "\u0004\u180c\u0003" +
                        "\u0005\u1009\u0004" +
                        "\u0006\u180c\u0005",
                        new Object[] { "b", "c", SessionKinds.TYPE_VERIFIER, "d", TimingKinds.VALUE_VERIFIER, "e", TimingKinds.MODE_VERIFIER, "f", "g", TimingKinds.STATUS_VERIFIER });

            case 3: // new mutable instance
                return new TimingSetMessage(0);

            case 4: // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5: // default instance
                return DEFAULT_INSTANCE;

            case 6: // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

            default:
                return null;
        }
    }
}
