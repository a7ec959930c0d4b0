package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FormatList extends GeneratedMessageLite<FormatList, MessageBuilder<FormatList>> implements MessageLiteOrBuilder {
    public static final FormatList defaultInstance = new FormatList();

    public int b;
    public String c;
    public ProtobufList d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FormatList.class, defaultInstance);
    }

    private FormatList() {
        c = "";
        d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new FormatList();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        FormatEntry.class,
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002"
                                + "\u0000\u0001"
                                + "\u0000\u0001\u1008\u0000\u0002\u001b";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
        }
        return null;
    }
}
