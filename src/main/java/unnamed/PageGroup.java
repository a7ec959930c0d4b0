package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PageGroup extends GeneratedMessageLite<PageGroup, MessageBuilder<PageGroup>> implements MessageLiteOrBuilder {
    public static final PageGroup defaultInstance = new PageGroup();
    // Field names must match the names listed in the message info.
    public int b;
    public LinkInfo d;
    public ProtobufList c = GeneratedMessageLite.emptyProtobufList();



    private PageGroup() {
    }


    public final void ensureItemsMutable() {
        ProtobufList list = this.c;
        if (!list.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000", new Object[] { "b", "c", GroupInfo.class, "d" });
            case NEW_BUILDER -> new MessageBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new PageGroup();
            case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PageGroup.class, defaultInstance);
    }

}
