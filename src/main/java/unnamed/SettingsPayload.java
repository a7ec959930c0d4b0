package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SettingsPayload extends GeneratedMessageLite<SettingsPayload, MessageBuilder<SettingsPayload>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final SettingsPayload DEFAULT_INSTANCE = new SettingsPayload();
    public static final GeneratedExtension settingsExtension;

    // ---- fields ----
    public int c;
    public PrimaryDetails d;
    public SecondaryDetails e;
    public boolean h;
    public ByteString f = ByteString.EMPTY;
    public ByteString g = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsPayload.class, DEFAULT_INSTANCE);
        settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1011,
            WireFormat.FieldType.MESSAGE,
            SettingsPayload.class
        );
    }

    private SettingsPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0005\0\u0001\u0001\u0017\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u100a\u0002\u0004\u100a\u0003\u0017\u1007\u0004",
                    new Object[] {
                        "c", "d", "e", "f", "g", "h",
                    }
                );
            case 3:
                return new SettingsPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
