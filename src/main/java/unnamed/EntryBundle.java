package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryBundle extends GeneratedMessageLite<EntryBundle, MessageBuilder<EntryBundle>> implements MessageLiteOrBuilder {
    public static final EntryBundle defaultInstance = new EntryBundle();
    public int b;
    public StampedKind d;
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryBundle.class, defaultInstance);
    }

    private EntryBundle() {
    }

    // Swaps in a mutable copy of the entry list before it is changed.
    public final void ensureEntriesMutable() {
        ProtobufList entries = this.c;
        if (!entries.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(entries);
        }
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", Payload6.class, "d"};
                return newMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1009\0", objArr);
            case 3:
                return new EntryBundle();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
