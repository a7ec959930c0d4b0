package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlayerSettingsMessage extends GeneratedMessageLite<PlayerSettingsMessage, MessageBuilder<PlayerSettingsMessage>> implements MessageLiteOrBuilder {
    public static final PlayerSettingsMessage defaultInstance = new PlayerSettingsMessage();
    public ProtobufList c = emptyProtobufList();
    public String h = "";
    public boolean i;
    public boolean d;
    public int e;
    public boolean f;
    public ChapterItem g;
    public int b;
    public ChapterItem j;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"b", "c", BadgeContent.class, "d", "f", "g", "h", "e", EnumValidators.VALIDATOR, "i", "j"};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\b\u0000\u0001\u0001\n\b\u0000\u0001\u0003\u0001\u041b\u0002\u1007\u0000\u0003\u1007\u0002\u0005\u1409\u0004\u0007\u1008\u0006\b\u180c\u0001\t\u1007\u0007\n\u1409\b", objects);
            }
            case 3:
                return new PlayerSettingsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public final void ensureListMutable() {
        ProtobufList protobufList = this.c;
        if (protobufList.isModifiable()) {
            return;
        }
        this.c = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private PlayerSettingsMessage() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlayerSettingsMessage.class, defaultInstance);
    }
}
