package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScaleSpec extends GeneratedMessageLite<ScaleSpec, MessageBuilder<ScaleSpec>> implements MessageLiteOrBuilder {
    public static final ScaleSpec DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    private ScaleSpec() {
    }

    static {
        ScaleSpec scaleSpec = new ScaleSpec(0);
        DEFAULT_INSTANCE = scaleSpec;
        GeneratedMessageLite.registerDefaultInstance(ScaleSpec.class, scaleSpec);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new ScaleSpec(0);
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[]{"b", "c", FieldEnumVerifiers.SCALE_SPEC_VERIFIER, "d", FieldEnumVerifiers.SCALE_SPEC_VERIFIER});
    }

    public ScaleSpec(int i) {
    }
}
