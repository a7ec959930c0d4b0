package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.LongList;
import com.google.protobuf.Internal.ProtobufList;

public final class Summary extends GeneratedMessageLite<Summary, MessageBuilder<Summary>> implements MessageLiteOrBuilder {
    public static final Summary DEFAULT_INSTANCE = new Summary();

    static { GeneratedMessageLite.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE); }
    public ProtobufList c = emptyProtobufList();
    public LongList d = emptyLongList();
    public long h;
    public LongList e = emptyLongList();
    public LongList f = emptyLongList();
    public int b;
    public LongList g = emptyLongList();
    public long i;
    public int j;
    private Summary() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Summary();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\b\0\u0001\u0001\b\b\0\u0005\0\u0001\u001b\u0002\u0015\u0003\u0015\u0004\u1003\0\u0005\u1003\u0001\u0006\u1004\u0002\u0007&\b&",
                    new Object[] {"b", "c", Metrics.class, "d", "f", "h", "i", "j", "e", "g"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
