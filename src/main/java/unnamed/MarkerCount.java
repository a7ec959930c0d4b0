package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MarkerCount extends GeneratedMessageLite<MarkerCount, MessageBuilder<MarkerCount>> implements MessageLiteOrBuilder {
    public static final MarkerCount DEFAULT_INSTANCE;
    public static final GeneratedExtension countExtension;
    // Field names are referenced by name in the message info below.
    public int c;
    public int d;

    public MarkerCount(int arg) {
        this();
    }

    private MarkerCount() {
    }

    static {
        MarkerCount count = new MarkerCount(0);
        DEFAULT_INSTANCE = (MarkerCount) count;
        GeneratedMessageLite.registerDefaultInstance(MarkerCount.class, count);
        countExtension = GeneratedMessageLite.newSingularGeneratedExtension
                (MarkerCountHost.DEFAULT_INSTANCE, count, count, null,
                1013, WireFormat.FieldType.MESSAGE, MarkerCount.class);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            MarkerCount count;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            count = new MarkerCount(0);
            return count;
        }
        Object[] fields = {"c", "d", InfoEnumVerifiers.MARKER_COUNT_ENUM_VERIFIER_VERIFIER};
        String str = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
