package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ReminderEvent extends GeneratedMessageLite<ReminderEvent, MessageBuilder<ReminderEvent>> implements MessageLiteOrBuilder
{
    public static final ReminderEvent DEFAULT_INSTANCE;
    public int c;
    public Object d;
    public ProtobufList k;
    public Duration g;
    private byte memoizedIsInitialized;
    public long e;
    public float i;
    public boolean j;
    public Duration h;
    public Duration f;
    public int b;

    private ReminderEvent()
    {
        this.c = 0;
        this.memoizedIsInitialized = 2;
        this.k = emptyProtobufList();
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
                return newMessageInfo(ReminderEvent.DEFAULT_INSTANCE, "\u0004\n\u0001\u0001\u0001f\n\u0000\u0001\u0002\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1001\u0004\u0005\u1009\u0003\u0006\u041b\u0007\u1007\u0005d<\u0000e\u043c\u0000f<\u0000", new Object[] { "d", "c", "b", "e", "f", "g", "i", "h", "k", ExtensionRoot.class, "j", CountedLabel.class, LegacyNote.class, Notice.class });
            }
            case 3: {
                return new ReminderEvent();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return ReminderEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final void makeItemsMutable() {
        final ProtobufList items = this.k;
        if (!items.isModifiable()) {
            this.k = GeneratedMessageLite.mutableCopy(items);
        }
    }

    static {
        DEFAULT_INSTANCE = new ReminderEvent();
        GeneratedMessageLite.registerDefaultInstance(ReminderEvent.class, ReminderEvent.DEFAULT_INSTANCE);
    }
}
