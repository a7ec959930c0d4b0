package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RequestBatch extends GeneratedMessageLite<RequestBatch, MessageBuilder<RequestBatch>> implements MessageLiteOrBuilder {
    public static final RequestBatch defaultInstance;
    public int b;
    public ProtobufList d;
    public Object c;

    private RequestBatch() {
        this.b = 0;
        this.d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"c", "b", ListEntry.class, Stamp.class, "d", EntryOption.class};
            String info = "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0003\u001b";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new RequestBatch();
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

    static {
        defaultInstance = new RequestBatch();
        GeneratedMessageLite.registerDefaultInstance(RequestBatch.class, defaultInstance);
    }
}
