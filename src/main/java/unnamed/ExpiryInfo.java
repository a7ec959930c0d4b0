package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExpiryInfo extends GeneratedMessageLite<ExpiryInfo, MessageBuilder<ExpiryInfo>> implements MessageLiteOrBuilder {
    public static final ExpiryInfo DEFAULT_INSTANCE;
    public ExpiryDetails b;
    private int c;

    static {
        DEFAULT_INSTANCE = new ExpiryInfo(0);
        GeneratedMessageLite.registerDefaultInstance(ExpiryInfo.class, DEFAULT_INSTANCE);
    }

    private ExpiryInfo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new ExpiryInfo(0);
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public ExpiryInfo(int i) {
    }

}
