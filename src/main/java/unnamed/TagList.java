package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Message holding a string-to-string map in field "b".
 */
public final class TagList extends GeneratedMessageLite<TagList, MessageBuilder<TagList>> implements MessageLiteOrBuilder {
    public static final TagList DEFAULT_INSTANCE = new TagList();

    static {
        GeneratedMessageLite.registerDefaultInstance(TagList.class, DEFAULT_INSTANCE);
    }

    private TagList() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                Object[] fields = new Object[] {"b", MapEntryLite.newDefaultInstance(type, "", type, "")};
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0001\u0001\u0001\u0001" +
                    "\0\0\u00012", fields);
            case 3:
                return new TagList();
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

    public MapFieldLite b = MapFieldLite.emptyMapField();
}
