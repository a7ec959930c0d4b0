package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportRecord extends GeneratedMessageLite<ReportRecord, MessageBuilder<ReportRecord>> implements MessageLiteOrBuilder
{
    public static final ReportRecord DEFAULT_INSTANCE;
    public int e;
    public int c;
    public int b;
    public RangeSpec h;
    public Object d;
    public Object f;
    public EffectTiming g;
    private byte memoizedIsInitialized;


    private ReportRecord()
    {
        this.c = 0;
        this.e = 0;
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
                return newMessageInfo(ReportRecord.DEFAULT_INSTANCE, "\u0004\u0007\u0002\u0001\u0001\u03e9\u0007\u0000\u0000\u0002\u0001\u1009\u0000\u0002\u043c\u0000\u0003<\u0000\u0004\u1009\u0001\u0005<\u0000\u03e8\u043c\u0001\u03e9<\u0001", new Object[] { "d", "c", "f", "e", "b", "g", ReportEffectEntry.class, ChoiceReply.class, "h", ChoiceEnvelope.class, TimingEntry.class, RangeValues.class });
            }
            case 3: {
                return new ReportRecord();
            }
            case 4: {
                return new MessageBuilder(ReportRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ReportRecord.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new ReportRecord();
        GeneratedMessageLite.registerDefaultInstance(ReportRecord.class, ReportRecord.DEFAULT_INSTANCE);
    }
}
