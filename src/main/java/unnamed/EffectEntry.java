package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EffectEntry extends GeneratedMessageLite<EffectEntry, MessageBuilder<EffectEntry>> implements MessageLiteOrBuilder
{
    public static final EffectEntry DEFAULT_INSTANCE;
    public CmcAssetEffect c;
    public int b;
    private byte memoizedIsInitialized;
    public XenoEffectProto d;

    private EffectEntry() {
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
                return newMessageInfo(EffectEntry.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new EffectEntry();
            }
            case 4: {
                return new MessageBuilder(EffectEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return EffectEntry.DEFAULT_INSTANCE;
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
        DEFAULT_INSTANCE = new EffectEntry();
        GeneratedMessageLite.registerDefaultInstance(EffectEntry.class, EffectEntry.DEFAULT_INSTANCE);
    }
}
