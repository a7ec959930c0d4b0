package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioSettings extends ExtendableMessage<AudioSettings, ExtendableMessageBuilder<AudioSettings>> implements MessageLiteOrBuilder {
    public static final AudioSettings DEFAULT_INSTANCE;
    public int b;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public int i;
    public int j;
    public int k;
    public CommonAttributes m;
    public CommandEndpoint2 n;
    private byte memoizedIsInitialized = 2;
    public String c = "";

    static {
        AudioSettings audioSettings = new AudioSettings();
        DEFAULT_INSTANCE = audioSettings;
        GeneratedMessageLite.registerDefaultInstance(AudioSettings.class, audioSettings);
    }

    private AudioSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr = new Object[]{"b", "c", "d", "e", "f", "m", "g", "i", "k", SettingsEnumVerifier.audioField9, "h", "j", "n"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u03e7\u000b\0\0\u0002\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1409\u000b\u0006\u1007\u0004\b\u100b\b\t\u180c\n\n\u1007\u0005\u000b\u100b\t\u03e7\u1409\r", objArr);
            case 3:
                return new AudioSettings();
            case 4:
                return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
