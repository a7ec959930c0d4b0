package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandConfig extends GeneratedMessageLite<CommandConfig, MessageBuilder<CommandConfig>> implements MessageLiteOrBuilder {
    private CommandConfig() {
        emptyProtobufList();
        d = "";
        e = "";
        f = "";
        g = "";
        h = "";
        i = "";
        j = "";
        k = "";
    }

    public int b;

    public CommandOuterClass$Command c;

    private CommandOuterClass$Command o;

    private TextStyle l;

    private ChapterItem m;

    private ChapterItem n;

    public String d;

    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = null;

        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = ((arg0 == null) ? (byte) 0 : (byte) 1);
                break;
            case 2:
                Object[] fieldNames = {"b", "m", "n", "o", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
                String info = "\u0004\r\0\u0001\u0002\u03e5\r\0\0\u0005\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1008\u0005\b\u1008\u0007\t\u1008\b\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r\u000f\u1008\u000e\u03e5\u1409\0";
                result = newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
                break;
            case 3:
                result = new CommandConfig();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }

    public static final CommandConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CommandConfig();
        GeneratedMessageLite.registerDefaultInstance(CommandConfig.class, CommandConfig.DEFAULT_INSTANCE);
    }
}
