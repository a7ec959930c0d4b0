package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelSetting extends GeneratedMessageLite<LevelSetting, MessageBuilder<LevelSetting>> implements MessageLiteOrBuilder {
    public static final LevelSetting defaultInstance;
    public int b;
    public boolean c;
    public int d;
    private LevelSetting() {
        super();
    }

    public LevelSetting(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object first, final Object second) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new LevelSetting(0);
            }
            case 4: { // new builder
                return new MessageBuilder(LevelSetting.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", BlockEnumVerifiers.LEVEL};
                final String info = "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001";
                return newMessageInfo(LevelSetting.defaultInstance, info, values);
            }
            case 5: { // default instance
                return LevelSetting.defaultInstance;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LevelSetting.class, defaultInstance = new LevelSetting(0));
    }
}
