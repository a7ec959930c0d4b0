package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Settings extends GeneratedMessageLite<Settings, MessageBuilder<Settings>> implements MessageLiteOrBuilder {
    public static final Settings DEFAULT_INSTANCE = new Settings();
    // Field names are looked up by name through the message schema
    public int b;
    public boolean c;
    public String d = "";
    public IntList e = emptyIntList();
    public long f;

    private Settings() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object obj = null;
        switch (method.ordinal()) {
            case 2: {
                Object[] fields = new Object[]{"b", "c", "d", "e", "f"};
                obj = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u0016\u0004\u1002\u0002", fields);
                break;
            }
            case 3: {
                obj = new Settings();
                break;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Class cls = Settings.class;
                obj = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
        }
        return obj;
    }

    static {
        Class cls = Settings.class;
        GeneratedMessageLite.registerDefaultInstance(cls, DEFAULT_INSTANCE);
    }
}
