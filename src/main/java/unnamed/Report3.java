package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Report3 extends GeneratedMessageLite<Report3, MessageBuilder<Report3>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public int c;

    public ReportHeader e;

    public ReportFooter f;

    public ProtobufList d = emptyProtobufList();

    public static final Report3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Report3();
        GeneratedMessageLite.registerDefaultInstance(Report3.class, DEFAULT_INSTANCE);
    }

    private Report3() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002",
                    new Object[] {"b", "c", "d", ReportItem.class, "e", "f"}
                );
                return info;
            }
            case 3: return new Report3();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
