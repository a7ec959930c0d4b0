package unnamed;

import com.google.protos.youtube.client.composition.runtime.api.ExportInputConfigProto$ExportInputConfig;
import com.google.protos.youtube.client.composition.runtime.api.ExportOutputConfigProto$ExportOutputConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExportConfigPair extends GeneratedMessageLite<ExportConfigPair, MessageBuilder<ExportConfigPair>> implements MessageLiteOrBuilder {
    private int b;

    private byte memoizedIsInitialized = 2;

    private ExportInputConfigProto$ExportInputConfig c;

    private ExportOutputConfigProto$ExportOutputConfig d;

    private ExportConfigPair() {
    }

    public static final ExportConfigPair DEFAULT_INSTANCE = new ExportConfigPair();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> memoizedIsInitialized;
            case 1 -> {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
            case 3 -> new ExportConfigPair();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(ExportConfigPair.class, DEFAULT_INSTANCE);
    }
}
