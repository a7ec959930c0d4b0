package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StreamStatus extends GeneratedMessageLite<StreamStatus, MessageBuilder<StreamStatus>> implements MessageLiteOrBuilder {
    private StreamStatus() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u000b\u0000\u0001\u0001\u0016\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0006\u1007\u0004\u0007\u1002\u0005\b\u1008\u0006\t\u1008\u0007\u000e\u1007\u000b\u000f\u1009\f\u0012\u1002\u000e\u0014\u1007\u0010\u0016\u1007\u0012",
                        new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m"});
            case 3:
                return new StreamStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public int b;
    public IndexValue c;
    public long d;
    public boolean e;
    public long f;
    public boolean i;
    public EncodingFormat j;
    public long k;
    public boolean l;
    public boolean m;
    public String g = "";
    public String h = "";
    static {
        StreamStatus streamStatus;
        registerDefaultInstance(StreamStatus.class, streamStatus = new StreamStatus());
        DEFAULT_INSTANCE = streamStatus;
    }

    public static final StreamStatus DEFAULT_INSTANCE;
}
