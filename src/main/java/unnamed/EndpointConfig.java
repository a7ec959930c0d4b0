package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A creation mode's endpoint config (its endpoint, the payload, how long a loaded config stays fresh and
// whether loading it skips logging), whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class EndpointConfig extends GeneratedMessageLite<EndpointConfig, MessageBuilder<EndpointConfig>> implements MessageLiteOrBuilder {
    public static final EndpointConfig DEFAULT_INSTANCE = new EndpointConfig();
    public int bitField0;
    public Endpoint endpoint;
    public long maxAgeMillis;
    public boolean skipLogging;
    public ByteString payload = ByteString.EMPTY;

    private EndpointConfig() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EndpointConfig();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(EndpointConfig.class, DEFAULT_INSTANCE);
    }
}
