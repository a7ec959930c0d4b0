package unnamed;

import com.google.protos.youtube.api.innertube.ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WindowedLiveSettings extends GeneratedMessageLite<WindowedLiveSettings, MessageBuilder<WindowedLiveSettings>> implements MessageLiteOrBuilder {
    public static final WindowedLiveSettings DEFAULT_INSTANCE = new WindowedLiveSettings(0);

    // Single-letter field names are bound by name through the message info.
    public boolean c;

    public long f;

    public boolean e;

    public int b;

    public ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig d;

    static {
        GeneratedMessageLite.registerDefaultInstance(WindowedLiveSettings.class, DEFAULT_INSTANCE);
    }

    private WindowedLiveSettings() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0004\0\u0001\u0001"
                                + "\u0004\u0004\0\0\0"
                                + "\u0001\u1007\0"
                                + "\u0002\u1009\u0001"
                                + "\u0003\u1007\u0002"
                                + "\u0004\u1003\u0003";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new WindowedLiveSettings(0);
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

    public WindowedLiveSettings(int i) {}
}
