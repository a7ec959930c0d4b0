package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MarkerContainer extends GeneratedMessageLite<MarkerContainer, MessageBuilder<MarkerContainer>> implements MessageLiteOrBuilder {
    public static final MarkerContainer DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public MarkerStats c;
    private LabelMap d;

    public MarkerContainer(int arg) {
        this();
    }

    private MarkerContainer() {
    }

    static {
        MarkerContainer container = new MarkerContainer(0);
        DEFAULT_INSTANCE = (MarkerContainer) container;
        GeneratedMessageLite.registerDefaultInstance(MarkerContainer.class, container);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            MarkerContainer container;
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
            container = new MarkerContainer(0);
            return container;
        }
        Object[] fields = {"b", "c", "d"};
        String str = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, str, fields);
    }
}
