package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class EntryList7 extends GeneratedMessageLite<EntryList7, MessageBuilder<EntryList7>> implements MessageLiteOrBuilder {
    public static final EntryList7 DEFAULT_INSTANCE;
    public static final GeneratedExtension extension;
    public ProtobufList c = emptyProtobufList();

    private EntryList7() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new EntryList7();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "c",
                        EntryValue.class,
                };
                final String info = "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        final EntryList7 instance = DEFAULT_INSTANCE = new EntryList7();
        GeneratedMessageLite.registerDefaultInstance(EntryList7.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(PayloadExtensions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1006, WireFormat.FieldType.MESSAGE, EntryList7.class);
    }

}
