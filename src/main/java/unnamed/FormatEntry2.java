package unnamed;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FormatEntry2 extends GeneratedMessageLite<FormatEntry2, MessageBuilder<FormatEntry2>> implements MessageLiteOrBuilder {
    public static final FormatEntry2 defaultInstance = new FormatEntry2();

    public int b;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public String c = "";
    public ProtobufList i;

    static {
        GeneratedMessageLite.registerDefaultInstance(FormatEntry2.class, defaultInstance);
    }

    private FormatEntry2() {
        emptyProtobufList();
        i = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new FormatEntry2();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        FormatIdOuterClass$FormatId.class,
                };
                String info =
                        "\u0004\u0007\u0000\u0001\u0001\t\u0007\u0000"
                                + "\u0001\u0000\u0001\u1008\u0000\u0002"
                                + "\u100b\u0001\u0003\u100b\u0002\u0005"
                                + "\u100b\u0003\u0006\u100b\u0004\b"
                                + "\u1007\u0006\t\u001b";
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
