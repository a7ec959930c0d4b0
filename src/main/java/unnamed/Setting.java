package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Setting extends GeneratedMessageLite<Setting, MessageBuilder<Setting>> implements MessageLiteOrBuilder
{
    public static final Setting DEFAULT_INSTANCE;
    public int b;
    public boolean c;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object argument, final Object extraArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Setting(0);
            }
            case NEW_BUILDER: {
                return new MessageBuilder(Setting.DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                // Field names are looked up reflectively by these strings.
                return newMessageInfo(Setting.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\0", new Object[] { "b", "c" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Setting.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    private Setting() {
    }
    
    public Setting(final int unused) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(Setting.class, DEFAULT_INSTANCE = new Setting(0));
    }
}
