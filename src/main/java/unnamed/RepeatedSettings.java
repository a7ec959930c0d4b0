package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class RepeatedSettings extends GeneratedMessageLite<RepeatedSettings, MessageBuilder<RepeatedSettings>> implements MessageLiteOrBuilder {
    public static final RepeatedSettings DEFAULT_INSTANCE = new RepeatedSettings();
    public static final GeneratedExtension settingsExtension;
    public int c;
    public boolean e;
    public int f;
    public SettingsWrapper g;
    private WrapperMessage4 h;
    private FlagMessage7 i;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RepeatedSettings.class, DEFAULT_INSTANCE);
        settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, null, 2185, WireFormat.FieldType.MESSAGE, RepeatedSettings.class);
    }

    private RepeatedSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // 0/1: memoized initialization state, 2: message info, 3: new instance,
        // 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                Object[] objects = new Object[]{"c", "d", SettingsMessage4.class, "f", SettingsMode.verifier, "g", "e",
                        "h", "i"};
                String info =
                        "\u0004\u0006\0\u0001\u0001\u03e5\u0006\0\u0001\u0003\u0001\u041b\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1007\u0001\u0006\u1409\u0004\u03e5\u1409\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new RepeatedSettings();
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
