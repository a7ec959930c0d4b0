package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedReport extends GeneratedMessageLite<TimedReport, MessageBuilder<TimedReport>> implements MessageLiteOrBuilder
{
    public static final TimedReport DEFAULT_INSTANCE;
    public ReportRecord e;
    public int b;
    public long c;
    private byte memoizedIsInitialized;
    public long d;

    static {
        DEFAULT_INSTANCE = new TimedReport();
        GeneratedMessageLite.registerDefaultInstance(TimedReport.class, TimedReport.DEFAULT_INSTANCE);
    }

    private TimedReport() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = ((o == null) ? (byte) 0 : (byte) 1);
                return null;
            }
            case 2: {
                // Field names below are looked up by reflection.
                return newMessageInfo(TimedReport.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1409\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case 3: {
                return new TimedReport();
            }
            case 4: {
                return new MessageBuilder(TimedReport.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimedReport.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
}
