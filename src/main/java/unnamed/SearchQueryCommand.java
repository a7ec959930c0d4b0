package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SearchQueryCommand extends GeneratedMessageLite<SearchQueryCommand, MessageBuilder<SearchQueryCommand>> implements MessageLiteOrBuilder {
    public static final SearchQueryCommand DEFAULT_INSTANCE;
    public static final GeneratedExtension searchExtension;
    public SearchQueryConfig c;
    private int e;
    private byte memoizedIsInitialized = 2;
    public String d = "";

    static {
        SearchQueryCommand searchQueryCommand = new SearchQueryCommand();
        DEFAULT_INSTANCE = searchQueryCommand;
        GeneratedMessageLite.registerDefaultInstance(SearchQueryCommand.class, searchQueryCommand);
        searchExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), searchQueryCommand, searchQueryCommand, null, 303917309, WireFormat.FieldType.MESSAGE, SearchQueryCommand.class);
    }

    private SearchQueryCommand() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001", new Object[]{"e", "c", "d"});
            case 3:
                return new SearchQueryCommand();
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
