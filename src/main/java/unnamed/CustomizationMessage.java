package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomizationMessage extends GeneratedMessageLite<CustomizationMessage, MessageBuilder<CustomizationMessage>> implements MessageLiteOrBuilder {
    public static final CustomizationMessage DEFAULT_INSTANCE = new CustomizationMessage();
    public int b;
    public long d;
    public boolean e;
    public int f;
    public int i;
    public boolean l;
    public String c = "";
    public String g = "";
    public String h = "";
    public String j = "";
    public String k = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CustomizationMessage.class, DEFAULT_INSTANCE);
    }

    private CustomizationMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new CustomizationMessage();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0002\u0004\u0007\u0005\f\u0006\u0208\u0007\u0208\b\f\t\u0208\n\u0208\u000b\u0007",
                objArr);
    }
}
