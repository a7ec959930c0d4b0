package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExportRequest extends GeneratedMessageLite<ExportRequest, MessageBuilder<ExportRequest>> implements MessageLiteOrBuilder {
    public static final ExportRequest DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public CounterSet2 e;
    public StampedKind f;
    public boolean g;
    public int c = 0;

    private ExportRequest() {
    }

    static {
        ExportRequest exportRequest = new ExportRequest();
        DEFAULT_INSTANCE = exportRequest;
        GeneratedMessageLite.registerDefaultInstance(ExportRequest.class, exportRequest);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ExportRequest();
            }
            if (ordinal != 4) {
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0001\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1007\u0002\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000", new Object[]{"d", "c", "b", "e", "f", "g", EditorState.class, EmptyPayload2.class, EmptyMessage29.class, EmptyNotice.class, EmptyMessage30.class});
    }
}
