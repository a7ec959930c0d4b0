package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange extends GeneratedMessageLite<TimeRange, MessageBuilder<TimeRange>> implements MessageLiteOrBuilder
{
    public static final TimeRange DEFAULT_INSTANCE;
    public int b;
    public TimeRangeFieldC c;
    public TimeRangeFieldD d;
    public TimeRangeFieldE e;
    public TimeRangeFieldF f;
    public long g;
    public long h;
    public String i;
    
    private TimeRange() {
        // The returned list is not kept.
        GeneratedMessageLite.emptyProtobufList();
        this.i = "";
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(TimeRange.DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\n\u0007\0\0\0\u0002\u1009\0\u0004\u1009\u0002\u0005\u1009\u0003\u0007\u1009\u0004\b\u1002\u0005\t\u1002\u0006\n\u1008\u0007", new Object[] { "b", "c", "d", "e", "f", "g", "h", "i" });
            }
            case 3: {
                return new TimeRange();
            }
            case 4: {
                return new MessageBuilder(TimeRange.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeRange.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new TimeRange();
        GeneratedMessageLite.registerDefaultInstance(TimeRange.class, TimeRange.DEFAULT_INSTANCE);
    }
}
