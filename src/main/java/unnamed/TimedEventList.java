package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class TimedEventList extends GeneratedMessageLite<TimedEventList, MessageBuilder<TimedEventList>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final TimedEventList DEFAULT_INSTANCE = new TimedEventList();
    public static final GeneratedExtension eventsExtension;

    // ---- fields ----
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEventList.class, DEFAULT_INSTANCE);
        eventsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1005,
            WireFormat.FieldType.MESSAGE,
            TimedEventList.class
        );
    }

    private TimedEventList() {
    }

    public final void ensureEventsMutable() {
        if (!this.c.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(this.c);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                    new Object[] {
                        "c", TimedEvent4.class,
                    }
                );
            case 3:
                return new TimedEventList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
