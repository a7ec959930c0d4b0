package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusReport extends GeneratedMessageLite<StatusReport, MessageBuilder<StatusReport>> implements MessageLiteOrBuilder {
    public int b;
    public TimeOfDayProto c;
    public static final StatusReport DEFAULT_INSTANCE;
    public boolean d;
    private byte memoizedIsInitialized;
    public TokenValue e;
    
    private StatusReport() {
        this.memoizedIsInitialized = 2;
        final ByteString d = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The field names listed here are resolved reflectively and must match the declared fields.
                return newMessageInfo(StatusReport.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0001\u0002\u1009\u0001\u0003\u1007\u0002\u0004\u1409\u0003", new Object[] { "b", "c", "d", "e" });
            }
            case 3: {
                return new StatusReport();
            }
            case 4: {
                return new MessageBuilder(StatusReport.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusReport.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(StatusReport.class, DEFAULT_INSTANCE = new StatusReport());
    }
}
