package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Resolution2 extends GeneratedMessageLite<Resolution2, MessageBuilder<Resolution2>> implements MessageLiteOrBuilder {
    public static final Resolution2 DEFAULT_INSTANCE = new Resolution2(0);
    public int b;
    public int c;
    private int d;

    private Resolution2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return Resolution2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", new Object[]{"d", "b", FieldEnumVerifiers.WIDTH_CHECKER, "c", FieldEnumVerifiers.HEIGHT_CHECKER});
            }
            case 3: {
                return new Resolution2(0);
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public Resolution2(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Resolution2.class, DEFAULT_INSTANCE);
    }
}
