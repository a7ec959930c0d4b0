package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreferenceSettings extends GeneratedMessageLite<PreferenceSettings, MessageBuilder<PreferenceSettings>> implements MessageLiteOrBuilder {
    public static final PreferenceSettings DEFAULT_INSTANCE;
    private int c;
    public ByteString b;

    static {
        DEFAULT_INSTANCE = new PreferenceSettings();
        GeneratedMessageLite.registerDefaultInstance(PreferenceSettings.class, DEFAULT_INSTANCE);
    }

    private PreferenceSettings() {
        this.b = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new PreferenceSettings();
            }
            case 2: {
                // Field names are looked up by reflection
                objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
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

}
