package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PlaybackConfig2 extends GeneratedMessageLite<PlaybackConfig2, MessageBuilder<PlaybackConfig2>> implements MessageLiteOrBuilder {
    public static final PlaybackConfig2 DEFAULT_INSTANCE = new PlaybackConfig2();
    public int b;
    public int mode;
    public PlaybackSettings settings;
    public BufferLimits g;
    public PlaybackFlags flags;
    public MapFieldLite h;
    public MapFieldLite i = h = MapFieldLite.emptyMapField();
    private byte memoizedIsInitialized = 2;
    public String name = "";
    public boolean d = true;

    private PlaybackConfig2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
            case 2: {
                MapEntryLite hEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                MapEntryLite iEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
                Object[] objArray = new Object[]{"b", "name", "mode", PlaybackConfigVerifiers.MODE_CHECKER, "settings", "g", "h", hEntry, "i", iEntry, "d", "flags"};
                return PlaybackConfig2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0002\u0000\u0001\u0001\u1008\u0000\u0002\u180c\u0002\u0003\u1009\u0003\u0004\u1009\u0004\u00052\u00062\u0007\u1007\u0001\b\u1409\u0005", objArray);
            }
            case 3: {
                return new PlaybackConfig2();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PlaybackConfig2.class, DEFAULT_INSTANCE);
    }
}
