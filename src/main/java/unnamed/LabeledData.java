package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledData extends GeneratedMessageLite<LabeledData, MessageBuilder<LabeledData>> implements MessageLiteOrBuilder {
    public static final LabeledData defaultInstance;
    public int b;
    public long d;
    public String c;
    public ByteString e;
    private LabeledData() {
        super();
        c = "";
        e = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new LabeledData();
            }
            case 4: { // new builder
                return new MessageBuilder(LabeledData.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", "e"};
                final String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u100a\u0002";
                return newMessageInfo(LabeledData.defaultInstance, info, values);
            }
            case 5: { // default instance
                return LabeledData.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledData.class, defaultInstance = new LabeledData());
    }
}
