package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class NamedShape extends GeneratedMessageLite<NamedShape, MessageBuilder<NamedShape>> implements MessageLiteOrBuilder {
    public static final NamedShape DEFAULT_INSTANCE = new NamedShape();
    public int b;
    public Coordinate e;
    public BackgroundSpec f;
    public String c = "";
    public ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedShape.class, DEFAULT_INSTANCE);
    }

    private NamedShape() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                result = null;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new NamedShape();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d", LabeledFlag.class, "e", "f"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002", fields);
        }
        return result;
    }
}
