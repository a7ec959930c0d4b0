package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogEntry extends GeneratedMessageLite<LogEntry, MessageBuilder<LogEntry>>
    implements MessageLiteOrBuilder {
    private LogEntry() {
        this.d = "";
    }
    
    public static final LogEntry defaultInstance;
    // Field names are looked up by reflection through the message info.
    public int b;
    public int c;
    public String d;
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: {
                return new LogEntry();
            }
            case 4: {
                return new MessageBuilder(LogEntry.defaultInstance);
            }
            case 5: {
                return LogEntry.defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 2: {
                final Object[] arr = { "b", "c", "d" };
                return newMessageInfo(LogEntry.defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001", arr);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(LogEntry.class, defaultInstance = new LogEntry());
    }
}
