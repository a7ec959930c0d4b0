package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OtgSettingsMessage extends GeneratedMessageLite<OtgSettingsMessage, MessageBuilder<OtgSettingsMessage>> implements MessageLiteOrBuilder {

    public static final OtgSettingsMessage DEFAULT_INSTANCE;
    // Field names are referenced by name in the message info below.
    public int b;
    public int c;

    static {
        DEFAULT_INSTANCE = new OtgSettingsMessage(0);
        GeneratedMessageLite.registerDefaultInstance(OtgSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private OtgSettingsMessage() {
    }

    @Override protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        final int ordinal = methodToInvoke.ordinal();
        Object o3 = null;
        switch (ordinal) {
            default: {
                break;
            }
            case 6: {
                o3 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                o3 = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                o3 = new MessageBuilder(OtgSettingsMessage.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                return new OtgSettingsMessage(0);
            }
            case 2: {
                final Object[] array = {"b", "c", EnumVerifiers.OTG_SWITCH_MODE_VERIFIER};
                o3 = newMessageInfo(OtgSettingsMessage.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", array);
                break;
            }
        }
        return o3;
    }

    public OtgSettingsMessage(final int i) {
    }
}
