package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaybackSettingsProto extends GeneratedMessageLite<PlaybackSettingsProto, MessageBuilder<PlaybackSettingsProto>> implements MessageLiteOrBuilder {
    public static final PlaybackSettingsProto DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean d;

    static {
        PlaybackSettingsProto defaultInst = new PlaybackSettingsProto(0);
        DEFAULT_INSTANCE = defaultInst;
        GeneratedMessageLite.registerDefaultInstance(PlaybackSettingsProto.class, defaultInst);
    }

    private PlaybackSettingsProto() {
    }

    public PlaybackSettingsProto(int ignore) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result;
        switch (method.ordinal()) {
            case 2:
                // The field names "b", "c" and "d" are resolved by name from this schema.
                Object[] fieldInfo = new Object[4];
                fieldInfo[0] = "b";
                fieldInfo[1] = "c";
                fieldInfo[2] = ProtoTypes.TYPE_INFO;
                fieldInfo[3] = "d";
                String desc = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1007\u0001";
                Object info = newMessageInfo(DEFAULT_INSTANCE, desc, fieldInfo);
                result = info;
                break;
            case 3:
                result = new PlaybackSettingsProto(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                Object defaultParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                result = defaultParser;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
